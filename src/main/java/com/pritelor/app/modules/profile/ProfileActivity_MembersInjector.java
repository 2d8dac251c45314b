/*
 * Dagger members injector for ProfileActivity. create wraps the three providers. injectMembers
 * calls each provider once per injection and stores the results on the activity. The two
 * base-class fields are set through DaggerAppCompatActivity_MembersInjector, and profileFragment
 * is assigned directly because the field is package-visible. Because get() is called again on
 * every injection, whether the same fragment comes back depends on the scope behind
 * profileFragmentProvider.
 */
package com.pritelor.app.modules.profile;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then profileFragment.
 */
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Providers are kept rather than values, so each injection reads its values at call time.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProfileFragment> profileFragmentProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProfileFragment> profileFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.profileFragmentProvider = profileFragmentProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProfileFragment> profileFragmentProvider) {
    return new ProfileActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, profileFragmentProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Assigned last, after the base class's injectors are in place.
    instance.profileFragment = profileFragmentProvider.get();
  }

  /**
   * Sets only profileFragment and leaves the base-class injectors untouched.
   */
  public static void injectProfileFragment(
      ProfileActivity instance, Provider<ProfileFragment> profileFragmentProvider) {
    // Unlike injectMembers, this method has no null check. The provider is called before the field
    // write, so a null instance fails only after get() has run.
    instance.profileFragment = profileFragmentProvider.get();
  }
}
