package com.pritelor.app.modules.changepassword;

import com.pritelor.app.app.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ChangePasswordPresenter. Each get() builds a new presenter with whatever
 * HeaderInjector the provider returns at that moment.
 */
public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public ChangePasswordPresenter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    return new ChangePasswordPresenter(headerInjectorProvider.get());
  }

  public static Factory<ChangePasswordPresenter> create(
      Provider<HeaderInjector> headerInjectorProvider) {
    return new ChangePasswordPresenter_Factory(headerInjectorProvider);
  }
}
