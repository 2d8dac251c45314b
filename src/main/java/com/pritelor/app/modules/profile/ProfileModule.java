/*
 * Dagger module for the profile activity. It has dagger-android generate a fragment subcomponent
 * for ProfileFragment. It also binds interfaces to implementations, so injecting
 * ProfileContract.Presenter yields a ProfilePresenter built with LocalRepoImpl and
 * HeaderInjectorImpl.
 */
package com.pritelor.app.modules.profile;

import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;
import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Provides the fragment's injector and binds the presenter, local repo and header injector
 * implementations for the activity's scope.
 */
@Module
public abstract class ProfileModule {
    /**
     * dagger-android generates ProfileModule_ProfileFragment from this method.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ProfileFragment profileFragment();

    /**
     * Activity scope gives one presenter per activity component. A fragment injected again in the
     * same activity gets that presenter, and registerView replaces its view.
     */
    @ActivityScoped
    @Binds
    abstract ProfileContract.Presenter provideProfilePresenter(ProfilePresenter presenter);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);
}
