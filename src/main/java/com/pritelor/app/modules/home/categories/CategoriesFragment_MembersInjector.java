/*
 * Fills the injected fields of a CategoriesFragment: the child-fragment injector it inherits from
 * the dagger-android support fragment, and its own presenter. Both values are read from their
 * providers at injection time, so each injectMembers call gets whatever the providers return at
 * that moment.
 */
package com.pritelor.app.modules.home.categories;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CategoriesFragment_MembersInjector
    implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CategoriesContract.Presenter> mPresenterProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoriesContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CategoriesContract.Presenter> mPresenterProvider) {
    return new CategoriesFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // A null fragment fails at once with an explicit message, instead of failing later on a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled first, through the support fragment's injector, and the
    // subclass field after it.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only the presenter and leaves the child-fragment injector untouched.
   */
  public static void injectMPresenter(
      CategoriesFragment instance, Provider<CategoriesContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
