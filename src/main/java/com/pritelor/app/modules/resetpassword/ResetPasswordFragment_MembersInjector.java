/*
 * Sets ResetPasswordFragment's injected fields from two providers held in final fields.
 * injectMembers first passes the child-fragment-injector provider to the DaggerFragment base's
 * static helper, then asks mPresenterProvider for the presenter. injectMPresenter performs only
 * the presenter step.
 */
package com.pritelor.app.modules.resetpassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the child fragment injector of the DaggerFragment base first, then mPresenter.
 */
public final class ResetPasswordFragment_MembersInjector
    implements MembersInjector<ResetPasswordFragment> {
  /**
   * Handed unchanged to the base fragment's helper, which stores what it provides.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Asked once per injection. Whether repeated calls share one presenter depends on its binding.
   */
  private final Provider<ResetPasswordContract.Presenter> mPresenterProvider;

  public ResetPasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResetPasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ResetPasswordContract.Presenter> mPresenterProvider) {
    return new ResetPasswordFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordFragment instance) {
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
      ResetPasswordFragment instance, Provider<ResetPasswordContract.Presenter> mPresenterProvider) {
    // With a null instance, the provider is still called before the NullPointerException, because
    // the right side is evaluated first.
    instance.mPresenter = mPresenterProvider.get();
  }
}
