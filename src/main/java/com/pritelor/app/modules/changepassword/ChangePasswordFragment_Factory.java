/*
 * Produces a ChangePasswordFragment on request. Each get() builds a new fragment with the
 * no-argument constructor, passes it through the stored members injector, and returns the injected
 * instance.
 */
package com.pritelor.app.modules.changepassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the fragment with its no-argument constructor and then injects its fields through the
 * members injector.
 */
public final class ChangePasswordFragment_Factory implements Factory<ChangePasswordFragment> {
  private final MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector;

  public ChangePasswordFragment_Factory(
      MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector) {
    this.changePasswordFragmentMembersInjector = changePasswordFragmentMembersInjector;
  }

  @Override
  public ChangePasswordFragment get() {
    // injectMembers returns the same instance it filled, so the caller receives the injected
    // fragment.
    return MembersInjectors.injectMembers(
        changePasswordFragmentMembersInjector, new ChangePasswordFragment());
  }

  public static Factory<ChangePasswordFragment> create(
      MembersInjector<ChangePasswordFragment> changePasswordFragmentMembersInjector) {
    return new ChangePasswordFragment_Factory(changePasswordFragmentMembersInjector);
  }
}
