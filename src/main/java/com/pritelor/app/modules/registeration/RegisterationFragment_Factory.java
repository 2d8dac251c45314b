package com.pritelor.app.modules.registeration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new RegisterationFragment and runs members injection on it, so mPresenter
 * is set before the fragment is returned.
 */
public final class RegisterationFragment_Factory implements Factory<RegisterationFragment> {
  private final MembersInjector<RegisterationFragment> registerationFragmentMembersInjector;

  public RegisterationFragment_Factory(
      MembersInjector<RegisterationFragment> registerationFragmentMembersInjector) {
    this.registerationFragmentMembersInjector = registerationFragmentMembersInjector;
  }

  @Override
  public RegisterationFragment get() {
    return MembersInjectors.injectMembers(
        registerationFragmentMembersInjector, new RegisterationFragment());
  }

  public static Factory<RegisterationFragment> create(
      MembersInjector<RegisterationFragment> registerationFragmentMembersInjector) {
    return new RegisterationFragment_Factory(registerationFragmentMembersInjector);
  }
}
