/*
 * Dagger factory that builds a LocalRepoImpl from the Context its provider supplies.
 */
package com.pritelor.app.app.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LocalRepoImpl_Factory implements Factory<LocalRepoImpl> {
  private final Provider<Context> contextProvider;

  public LocalRepoImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalRepoImpl get() {
    // Makes a new instance on every call and reads the Context from the provider each time, so any
    // sharing of instances comes from outside this class.
    return new LocalRepoImpl(contextProvider.get());
  }

  public static Factory<LocalRepoImpl> create(Provider<Context> contextProvider) {
    return new LocalRepoImpl_Factory(contextProvider);
  }
}
