/*
 * Injects a MoreFragment's members by passing the fragment, together with the provider of the
 * child-fragment DispatchingAndroidInjector, to
 * DaggerFragment_MembersInjector.injectChildFragmentInjector. MoreFragment_Factory runs this on
 * each fragment it builds.
 */
package com.pritelor.app.modules.home.more;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  /**
   * Passed on as the provider itself, not as its value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new MoreFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // A null instance is rejected with NullPointerException before any injection takes place.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider);
  }
}
