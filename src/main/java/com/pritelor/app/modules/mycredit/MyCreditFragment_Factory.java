/*
 * Supplies MyCreditFragment instances for Dagger. get builds a fragment with its no-argument
 * constructor and runs the stored members injector on it, so the presenter is set before the
 * fragment is returned. The static create wraps a given injector in a new factory.
 */
package com.pritelor.app.modules.mycredit;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyCreditFragment_Factory implements Factory<MyCreditFragment> {
  private final MembersInjector<MyCreditFragment> myCreditFragmentMembersInjector;

  public MyCreditFragment_Factory(MembersInjector<MyCreditFragment> myCreditFragmentMembersInjector) {
    this.myCreditFragmentMembersInjector = myCreditFragmentMembersInjector;
  }

  @Override
  public MyCreditFragment get() {
    return MembersInjectors.injectMembers(myCreditFragmentMembersInjector, new MyCreditFragment());
  }

  public static Factory<MyCreditFragment> create(
      MembersInjector<MyCreditFragment> myCreditFragmentMembersInjector) {
    return new MyCreditFragment_Factory(myCreditFragmentMembersInjector);
  }
}
