/*
 * Injects a ChangePasswordActivity's fields from three providers held since construction.
 * injectMembers first sets the base activity's support and framework fragment dispatchers through
 * the base-class helper, then takes a value from the fragment provider. The static method sets
 * that one field alone, and create only wraps the constructor with the same argument order.
 * Providers are read again at each call, so whether repeated injections share one fragment depends
 * on the provider passed in.
 */
package com.pritelor.app.modules.changepassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then changePasswordFragment.
 */
public final class ChangePasswordActivity_MembersInjector
    implements MembersInjector<ChangePasswordActivity> {
  /**
   * Dispatcher for support-library fragments, passed to the base activity's helper rather than
   * assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported Fragment is the support-library type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Yields the fragment the activity returns from getFragment to show as its content.
   */
  private final Provider<ChangePasswordFragment> changePasswordFragmentProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.changePasswordFragmentProvider = changePasswordFragmentProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    // Only stores the providers; none is called until injection.
    return new ChangePasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        changePasswordFragmentProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.changePasswordFragment = changePasswordFragmentProvider.get();
  }

  /**
   * Sets only changePasswordFragment and leaves the base-class injectors untouched.
   */
  public static void injectChangePasswordFragment(
      ChangePasswordActivity instance,
      Provider<ChangePasswordFragment> changePasswordFragmentProvider) {
    // No null check here, so a null instance fails with NullPointerException on this assignment.
    instance.changePasswordFragment = changePasswordFragmentProvider.get();
  }
}
