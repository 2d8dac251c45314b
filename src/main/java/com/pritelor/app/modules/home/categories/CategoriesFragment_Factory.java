/*
 * Dagger factory for CategoriesFragment. Each get() builds a new fragment with the no-argument
 * constructor and runs it through the members injector, so its injected fields are set before the
 * caller receives it. Nothing is cached, so two calls return two different fragments.
 */
package com.pritelor.app.modules.home.categories;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CategoriesFragment_Factory implements Factory<CategoriesFragment> {
  private final MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector;

  public CategoriesFragment_Factory(
      MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector) {
    this.categoriesFragmentMembersInjector = categoriesFragmentMembersInjector;
  }

  @Override
  public CategoriesFragment get() {
    return MembersInjectors.injectMembers(
        categoriesFragmentMembersInjector, new CategoriesFragment());
  }

  public static Factory<CategoriesFragment> create(
      MembersInjector<CategoriesFragment> categoriesFragmentMembersInjector) {
    return new CategoriesFragment_Factory(categoriesFragmentMembersInjector);
  }
}
