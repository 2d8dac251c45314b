/*
 * Fills a LoginActivity's injected fields from providers: first the two fragment injectors used by
 * the Dagger activity base class, then the login fragment. injectMembers rejects a null activity
 * and sets all three fields. injectLoginFragment sets only the fragment field. Each injection asks
 * its provider again, so whether the same fragment comes back depends on how that provider is
 * scoped.
 */
package com.pritelor.app.modules.login;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Provider of the injector for support-library fragments, handed to the base class injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Provider of the injector for framework android.app.Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LoginFragment> loginFragmentProvider;

  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.loginFragmentProvider = loginFragmentProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginFragment> loginFragmentProvider) {
    return new LoginActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, loginFragmentProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // getFragment returns this field, which stays null until injection has run.
    instance.loginFragment = loginFragmentProvider.get();
  }

  /**
   * Sets only the fragment field, taking a value from the provider.
   */
  public static void injectLoginFragment(
      LoginActivity instance, Provider<LoginFragment> loginFragmentProvider) {
    instance.loginFragment = loginFragmentProvider.get();
  }
}
