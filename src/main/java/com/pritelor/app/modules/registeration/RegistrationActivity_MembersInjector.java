/*
 * Sets RegistrationActivity's injected fields from three providers kept in final fields. The
 * constructor or create stores them. injectMembers rejects a null activity, lets the base
 * activity's static helpers set the support and framework fragment dispatchers, and then sets
 * registerationFragment. injectRegisterationFragment performs only that final assignment, so a
 * caller using it alone leaves the base dispatchers unset.
 */
package com.pritelor.app.modules.registeration;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then registerationFragment.
 */
public final class RegistrationActivity_MembersInjector
    implements MembersInjector<RegistrationActivity> {
  /**
   * Dispatcher for support-library fragments, passed through to the base activity's helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for framework (android.app) fragments, passed through in the same way.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the hosted fragment. It is asked once per call to injectMembers or
   * injectRegisterationFragment.
   */
  private final Provider<RegisterationFragment> registerationFragmentProvider;

  public RegistrationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterationFragment> registerationFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.registerationFragmentProvider = registerationFragmentProvider;
  }

  /**
   * Static factory, the same as calling the constructor with these providers.
   */
  public static MembersInjector<RegistrationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterationFragment> registerationFragmentProvider) {
    return new RegistrationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        registerationFragmentProvider);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers call their providers, so by the time registerationFragment is assigned, the base
    // fields are already set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.registerationFragment = registerationFragmentProvider.get();
  }

  /**
   * Sets only registerationFragment and leaves the base-class injectors untouched.
   */
  public static void injectRegisterationFragment(
      RegistrationActivity instance, Provider<RegisterationFragment> registerationFragmentProvider) {
    // With a null activity, the provider still runs before the NullPointerException, since Java
    // evaluates the right side first.
    instance.registerationFragment = registerationFragmentProvider.get();
  }
}
