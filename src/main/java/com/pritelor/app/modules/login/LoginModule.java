/*
 * Declares the login screen's Dagger bindings: an injector for LoginFragment, plus activity-scoped
 * bindings of LoginPresenter as the contract's presenter and LocalRepoImpl as LocalRepo.
 */
package com.pritelor.app.modules.login;

import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginModule {

  @FragmentScoped
  @ContributesAndroidInjector
  abstract LoginFragment loginFragment();

  @Binds
  @ActivityScoped
  abstract LoginContract.Presenter provideLoginPresenter(LoginPresenter loginPresenter);

  @Binds
  @ActivityScoped
  abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);
}
