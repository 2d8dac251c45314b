/*
 * Dagger factory that builds a new QuestionPresnter on each get(), taking a fresh HeaderInjector
 * from the provider every time; any scoping is applied by whatever wraps this factory.
 */
package com.pritelor.app.modules.question;

import com.pritelor.app.app.data.repo.HeaderInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionPresnter_Factory implements Factory<QuestionPresnter> {
  private final Provider<HeaderInjector> headerInjectorProvider;

  public QuestionPresnter_Factory(Provider<HeaderInjector> headerInjectorProvider) {
    this.headerInjectorProvider = headerInjectorProvider;
  }

  @Override
  public QuestionPresnter get() {
    return new QuestionPresnter(headerInjectorProvider.get());
  }

  public static Factory<QuestionPresnter> create(Provider<HeaderInjector> headerInjectorProvider) {
    return new QuestionPresnter_Factory(headerInjectorProvider);
  }
}
