/*
 * Sets RegisterationFragment's injected fields from two providers kept in final fields.
 * injectMembers first passes the child-fragment-injector provider to the DaggerFragment base's
 * static helper, and then asks mPresenterProvider for the presenter. injectMPresenter does only
 * the second step.
 */
package com.pritelor.app.modules.registeration;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the child fragment injector of the DaggerFragment base first, then mPresenter.
 */
public final class RegisterationFragment_MembersInjector
    implements MembersInjector<RegisterationFragment> {
  /**
   * Handed unchanged to the base fragment's helper, which stores what it provides.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Asked once per injection. Whether it returns the same presenter each time depends on its
   * binding.
   */
  private final Provider<RegisterContract.Presenter> mPresenterProvider;

  public RegisterationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterContract.Presenter> mPresenterProvider) {
    return new RegisterationFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterationFragment instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and skips the child fragment injector.
   */
  public static void injectMPresenter(
      RegisterationFragment instance, Provider<RegisterContract.Presenter> mPresenterProvider) {
    // With a null instance, the provider runs before the NullPointerException, because the right
    // side is evaluated first.
    instance.mPresenter = mPresenterProvider.get();
  }
}
