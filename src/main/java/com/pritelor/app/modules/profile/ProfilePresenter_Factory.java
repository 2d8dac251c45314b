/*
 * Dagger factory for ProfilePresenter, reached through ProfileModule's binding of
 * ProfileContract.Presenter. The activity scope on that binding wraps this factory, so the one
 * presenter per activity comes from the scope, not from this class.
 */
package com.pritelor.app.modules.profile;

import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.LocalRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new ProfilePresenter with the LocalRepo and HeaderInjector
 * taken from the providers, with no caching here.
 */
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<LocalRepo> localRepoProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  public ProfilePresenter_Factory(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    this.localRepoProvider = localRepoProvider;
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The providers are read on each get, so the repo and header injector follow their own
    // bindings, which ProfileModule makes activity-scoped.
    return new ProfilePresenter(localRepoProvider.get(), headerInjectorProvider.get());
  }

  public static Factory<ProfilePresenter> create(
      Provider<LocalRepo> localRepoProvider, Provider<HeaderInjector> headerInjectorProvider) {
    // Static entry used by the generated component. It only stores the two providers.
    return new ProfilePresenter_Factory(localRepoProvider, headerInjectorProvider);
  }
}
