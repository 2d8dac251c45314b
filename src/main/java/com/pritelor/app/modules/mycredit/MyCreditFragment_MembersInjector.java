/*
 * Fills MyCreditFragment's injected fields from providers. injectMembers first sets the child
 * fragment injector through the DaggerFragment helper, then takes a presenter from
 * mPresenterProvider. injectMPresenter performs only the presenter step for a given provider. Each
 * injection calls the provider's get, so the binding's scope decides whether fragments share one
 * presenter.
 */
package com.pritelor.app.modules.mycredit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyCreditFragment_MembersInjector
    implements MembersInjector<MyCreditFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyCreditContract.Presenter> mPresenterProvider;

  public MyCreditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCreditContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyCreditFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyCreditContract.Presenter> mPresenterProvider) {
    return new MyCreditFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyCreditFragment instance) {
    // A null instance is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      MyCreditFragment instance, Provider<MyCreditContract.Presenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
