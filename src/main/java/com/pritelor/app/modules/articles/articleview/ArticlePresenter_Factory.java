/*
 * Dagger factory for ArticlePresenter: a single stateless factory instance is shared, and each
 * get() builds a new presenter without arguments.
 */
package com.pritelor.app.modules.articles.articleview;

import dagger.internal.Factory;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
  private static final ArticlePresenter_Factory INSTANCE = new ArticlePresenter_Factory();

  @Override
  public ArticlePresenter get() {
    return new ArticlePresenter();
  }

  public static Factory<ArticlePresenter> create() {
    return INSTANCE;
  }
}
