/*
 * Creates an ArticlesListFragment for injection. Each get builds a new fragment with the
 * no-argument constructor and runs the members injector on it, so the returned fragment already
 * has its presenter and child fragment injector set.
 */
package com.pritelor.app.modules.articles.articleslist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticlesListFragment_Factory implements Factory<ArticlesListFragment> {
  private final MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector;

  public ArticlesListFragment_Factory(
      MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector) {
    this.articlesListFragmentMembersInjector = articlesListFragmentMembersInjector;
  }

  @Override
  public ArticlesListFragment get() {
    return MembersInjectors.injectMembers(
        articlesListFragmentMembersInjector, new ArticlesListFragment());
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<ArticlesListFragment> create(
      MembersInjector<ArticlesListFragment> articlesListFragmentMembersInjector) {
    return new ArticlesListFragment_Factory(articlesListFragmentMembersInjector);
  }
}
