/*
 * Dagger factory for RegisterPresenter: get() builds a new presenter from a fresh LocalRepo on
 * each call, while newRegisterPresenter builds one directly from a given repository. The factory
 * sits in the same package because the presenter's constructor is package-private.
 */
package com.pritelor.app.modules.registeration;

import com.pritelor.app.app.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  public RegisterPresenter_Factory(Provider<LocalRepo> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public RegisterPresenter get() {
    return new RegisterPresenter(localRepoProvider.get());
  }

  public static Factory<RegisterPresenter> create(Provider<LocalRepo> localRepoProvider) {
    return new RegisterPresenter_Factory(localRepoProvider);
  }

  public static RegisterPresenter newRegisterPresenter(LocalRepo localRepo) {
    return new RegisterPresenter(localRepo);
  }
}
