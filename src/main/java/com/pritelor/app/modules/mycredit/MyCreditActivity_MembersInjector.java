/*
 * Fills a MyCreditActivity's injected fields. It first sets the support and framework fragment
 * injectors that belong to the DaggerAppCompatActivity part of its type, then sets the
 * MyCreditFragment field. Every injectMembers call asks the providers again, so whether the
 * fragment is shared or new depends on how its provider is scoped. A null instance is rejected
 * with NullPointerException before any field is touched.
 */
package com.pritelor.app.modules.mycredit;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MyCreditActivity_MembersInjector implements MembersInjector<MyCreditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MyCreditFragment> myCreditFragmentProvider;

  public MyCreditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCreditFragment> myCreditFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.myCreditFragmentProvider = myCreditFragmentProvider;
  }

  public static MembersInjector<MyCreditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MyCreditFragment> myCreditFragmentProvider) {
    return new MyCreditActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        myCreditFragmentProvider);
  }

  @Override
  public void injectMembers(MyCreditActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // The activity must be injected before getFragment reads this field; otherwise getFragment
    // returns null.
    instance.myCreditFragment = myCreditFragmentProvider.get();
  }

  /**
   * Sets only the fragment field and skips the base fragment injectors.
   */
  public static void injectMyCreditFragment(
      MyCreditActivity instance, Provider<MyCreditFragment> myCreditFragmentProvider) {
    instance.myCreditFragment = myCreditFragmentProvider.get();
  }
}
