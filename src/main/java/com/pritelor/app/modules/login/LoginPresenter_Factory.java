/*
 * Supplies LoginPresenter instances for injection. Each get() call takes a LocalRepo from the
 * provider and builds a new presenter through the package-private constructor, so every call
 * yields a separate instance.
 */
package com.pritelor.app.modules.login;

import com.pritelor.app.app.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  public LoginPresenter_Factory(Provider<LocalRepo> localRepoProvider) {
    this.localRepoProvider = localRepoProvider;
  }

  @Override
  public LoginPresenter get() {
    return newLoginPresenter(localRepoProvider.get());
  }

  public static Factory<LoginPresenter> create(Provider<LocalRepo> localRepoProvider) {
    return new LoginPresenter_Factory(localRepoProvider);
  }

  public static LoginPresenter newLoginPresenter(LocalRepo localRepo) {
    return new LoginPresenter(localRepo);
  }
}
