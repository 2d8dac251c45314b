package com.pritelor.app.modules.mycredit;

import com.pritelor.app.app.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MyCreditPresenter. Each get() builds a new presenter with whatever
 * HeaderInjector the provider returns at that moment.
 */
public final class MyCreditPresenter_Factory implements Factory<MyCreditPresenter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public MyCreditPresenter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public MyCreditPresenter get() {
    return new MyCreditPresenter(headerInjectorProvider.get());
  }

  public static Factory<MyCreditPresenter> create(Provider<HeaderInjector> headerInjectorProvider) {
    return new MyCreditPresenter_Factory(headerInjectorProvider);
  }
}
