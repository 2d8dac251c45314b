/*
 * Dagger members injector for ProfileFragment. Each injectMembers call takes a value from both
 * providers and writes it onto the fragment: first the base class's child fragment injector
 * through DaggerFragment_MembersInjector, then mPresenter directly. Which presenter comes back is
 * decided by the binding behind mPresenterProvider, which ProfileModule marks as activity-scoped.
 */
package com.pritelor.app.modules.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the child fragment injector of the DaggerFragment base first, then mPresenter.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its get() is called on every injection, not once in the constructor.
   */
  private final Provider<ProfileContract.Presenter> mPresenterProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProfileContract.Presenter> mPresenterProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Null is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
    // The field is package-visible, so it is assigned directly with no reflection.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Sets only mPresenter and skips the child fragment injector.
   */
  public static void injectMPresenter(
      ProfileFragment instance, Provider<ProfileContract.Presenter> mPresenterProvider) {
    // Like injectMembers, but with no null check, and the base-class injector is left as it was.
    instance.mPresenter = mPresenterProvider.get();
  }
}
