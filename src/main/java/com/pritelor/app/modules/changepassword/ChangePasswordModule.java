/*
 * Declares the fragment's own injector in fragment scope and maps the presenter contract and
 * header injector to their implementations in activity scope.
 */
package com.pritelor.app.modules.changepassword;

import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides the fragment's injector and binds the presenter and header injector implementations.
 */
@Module
public abstract class ChangePasswordModule {
    /**
     * ChangePasswordModule_ChangePasswordFragment holds the subcomponent this declaration stands
     * for.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ChangePasswordFragment changePasswordFragment();

    /**
     * ChangePasswordPresenter serves requests for the contract; its constructor takes the
     * HeaderInjector bound below.
     */
    @ActivityScoped
    @Binds
    abstract ChangePasswordContract.Presenter provideChangePasswordPresenter(ChangePasswordPresenter presenter);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);
}
