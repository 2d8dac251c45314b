/*
 * Injects an ArticlesListFragment by first filling the child fragment injector inherited from
 * DaggerFragment, then setting mPresenter from its provider. Each call asks the providers again.
 * Whether that yields a shared presenter depends on the binding's scope, which is activity scope
 * in ArticlesListModule.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArticlesListFragment_MembersInjector implements MembersInjector<ArticlesListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Provider for the presenter that ArticlesListModule binds to the contract.
   */
  private final Provider<ArticlesListContract.Presenter> mPresenterProvider;

  public ArticlesListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticlesListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArticlesListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ArticlesListContract.Presenter> mPresenterProvider) {
    return new ArticlesListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ArticlesListFragment instance) {
    // A null fragment is rejected before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter, with no null check and no child injector.
   */
  public static void injectMPresenter(
      ArticlesListFragment instance,
      Provider<ArticlesListContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
