/*
 * Sets ResetPasswordActivity's injected fields from three providers held in final fields. create
 * or the constructor stores them. injectMembers checks the activity, has the base activity's
 * static helpers set the support and framework fragment dispatchers, and then assigns
 * resetPasswordFragment. injectResetPasswordFragment performs only that last assignment and leaves
 * the two base dispatchers as they were.
 */
package com.pritelor.app.modules.resetpassword;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then resetPasswordFragment.
 */
public final class ResetPasswordActivity_MembersInjector
    implements MembersInjector<ResetPasswordActivity> {
  /**
   * Dispatcher for support-library fragments, handed to the base activity's helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for framework (android.app) fragments, handed over in the same way.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the hosted fragment. It is asked once each time one of the two inject methods runs.
   */
  private final Provider<ResetPasswordFragment> resetPasswordFragmentProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.resetPasswordFragmentProvider = resetPasswordFragmentProvider;
  }

  /**
   * Static factory, the same as calling the constructor with these three providers.
   */
  public static MembersInjector<ResetPasswordActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ResetPasswordFragment> resetPasswordFragmentProvider) {
    return new ResetPasswordActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        resetPasswordFragmentProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers call their providers, so the base fields are filled before
    // resetPasswordFragment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    instance.resetPasswordFragment = resetPasswordFragmentProvider.get();
  }

  /**
   * Sets only resetPasswordFragment and leaves the base-class injectors untouched.
   */
  public static void injectResetPasswordFragment(
      ResetPasswordActivity instance, Provider<ResetPasswordFragment> resetPasswordFragmentProvider) {
    // With a null activity, the provider runs before the NullPointerException is thrown, because
    // the right-hand side is evaluated first.
    instance.resetPasswordFragment = resetPasswordFragmentProvider.get();
  }
}
