/*
 * Dagger factory that creates a new ProfileFragment on each get() and runs it through the members
 * injector, so the fragment it returns already has its presenter set.
 */
package com.pritelor.app.modules.profile;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Builds the fragment with its no-argument constructor and then injects its fields through the
 * members injector.
 */
public final class ProfileFragment_Factory implements Factory<ProfileFragment> {
  private final MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  public ProfileFragment_Factory(MembersInjector<ProfileFragment> profileFragmentMembersInjector) {
    this.profileFragmentMembersInjector = profileFragmentMembersInjector;
  }

  @Override
  public ProfileFragment get() {
    // MembersInjectors.injectMembers returns the same instance it was given, now with its fields
    // filled.
    return MembersInjectors.injectMembers(profileFragmentMembersInjector, new ProfileFragment());
  }

  public static Factory<ProfileFragment> create(
      MembersInjector<ProfileFragment> profileFragmentMembersInjector) {
    // Static entry used by the generated component. It only wraps the injector and creates no
    // fragment.
    return new ProfileFragment_Factory(profileFragmentMembersInjector);
  }
}
