/*
 * Dagger bindings for the registration screen: generates an injector for RegisterationFragment and
 * binds the presenter and local repository interfaces to their implementations, with one instance
 * of each per activity scope.
 */
package com.pritelor.app.modules.registeration;

import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class RegisterModule {


    @FragmentScoped
    @ContributesAndroidInjector
    abstract RegisterationFragment registerFragment();

    @ActivityScoped
    @Binds
    abstract RegisterContract.Presenter provideRegisterPresenter(
            RegisterPresenter presenter);

    @ActivityScoped
    @Binds
    abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);

}
