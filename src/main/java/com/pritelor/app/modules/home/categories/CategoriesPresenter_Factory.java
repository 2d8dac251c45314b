/*
 * Dagger factory for CategoriesPresenter: one shared factory instance, but each get() returns a
 * new presenter.
 */
package com.pritelor.app.modules.home.categories;

import dagger.internal.Factory;

public final class CategoriesPresenter_Factory implements Factory<CategoriesPresenter> {
  private static final CategoriesPresenter_Factory INSTANCE = new CategoriesPresenter_Factory();

  @Override
  public CategoriesPresenter get() {
    return new CategoriesPresenter();
  }

  public static Factory<CategoriesPresenter> create() {
    return INSTANCE;
  }
}
