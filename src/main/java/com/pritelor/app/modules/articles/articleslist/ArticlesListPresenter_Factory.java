/*
 * Dagger factory for ArticlesListPresenter: create returns one shared factory, and each get builds
 * a new presenter.
 */
package com.pritelor.app.modules.articles.articleslist;

import dagger.internal.Factory;

public final class ArticlesListPresenter_Factory implements Factory<ArticlesListPresenter> {

  private static final ArticlesListPresenter_Factory INSTANCE = new ArticlesListPresenter_Factory();

  @Override
  public ArticlesListPresenter get() {
    return new ArticlesListPresenter();
  }

  public static Factory<ArticlesListPresenter> create() {
    return INSTANCE;
  }
}
