/*
 * Builds a LoginFragment with its public constructor and then runs the members injector on it, so
 * each get returns a new fragment whose presenter has already been set.
 */
package com.pritelor.app.modules.login;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
  private final MembersInjector<LoginFragment> loginFragmentMembersInjector;

  public LoginFragment_Factory(MembersInjector<LoginFragment> loginFragmentMembersInjector) {
    this.loginFragmentMembersInjector = loginFragmentMembersInjector;
  }

  @Override
  public LoginFragment get() {
    return
        MembersInjectors.injectMembers(loginFragmentMembersInjector, new LoginFragment());
  }

  public static Factory<LoginFragment> create(
      MembersInjector<LoginFragment> loginFragmentMembersInjector) {
    return new LoginFragment_Factory(loginFragmentMembersInjector);
  }
}
