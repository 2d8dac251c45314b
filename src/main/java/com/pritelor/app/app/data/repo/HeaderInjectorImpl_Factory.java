/*
 * Dagger factory that builds a HeaderInjectorImpl from the Context its provider supplies.
 */
package com.pritelor.app.app.data.repo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class HeaderInjectorImpl_Factory implements Factory<HeaderInjectorImpl> {
  private final Provider<Context> contextProvider;

  public HeaderInjectorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HeaderInjectorImpl get() {
    // Makes a new instance on every call and reads the Context from the provider each time, so any
    // sharing of instances comes from outside this class.
    return new HeaderInjectorImpl(contextProvider.get());
  }

  public static Factory<HeaderInjectorImpl> create(Provider<Context> contextProvider) {
    return new HeaderInjectorImpl_Factory(contextProvider);
  }
}
