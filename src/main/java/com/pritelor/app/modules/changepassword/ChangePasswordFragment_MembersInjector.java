/*
 * Fills a ChangePasswordFragment's fields from two providers held since construction.
 * injectMembers sets the child fragment injector through the DaggerFragment helper, then takes a
 * presenter from its provider. injectMPresenter sets the presenter alone. Providers are read at
 * each call, so repeated injections give the instance the binding yields at that time.
 */
package com.pritelor.app.modules.changepassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the child fragment injector of the DaggerFragment base first, then mPresenter.
 */
public final class ChangePasswordFragment_MembersInjector
    implements MembersInjector<ChangePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * ChangePasswordModule binds the contract type to ChangePasswordPresenter.
   */
  private final Provider<ChangePasswordContract.Presenter> mPresenterProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    // Only stores the providers; none is called until injection.
    return new ChangePasswordFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is filled before the subclass field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // Direct assignment works because mPresenter is package-private in the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and skips the child fragment injector.
   */
  public static void injectMPresenter(
      ChangePasswordFragment instance,
      Provider<ChangePasswordContract.Presenter> mPresenterProvider) {
    // No null check here, so a null instance fails with NullPointerException on assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
