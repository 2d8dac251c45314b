/*
 * Builds MoreFragment instances for injection: get calls the no-argument constructor and runs the
 * stored members injector on each new fragment, so each call returns a fresh, injected instance.
 */
package com.pritelor.app.modules.home.more;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MoreFragment_Factory implements Factory<MoreFragment> {
  private final MembersInjector<MoreFragment> moreFragmentMembersInjector;

  public MoreFragment_Factory(MembersInjector<MoreFragment> moreFragmentMembersInjector) {
    this.moreFragmentMembersInjector = moreFragmentMembersInjector;
  }

  @Override
  public MoreFragment get() {
    return MembersInjectors.injectMembers(moreFragmentMembersInjector, new MoreFragment());
  }

  public static Factory<MoreFragment> create(MembersInjector<MoreFragment> moreFragmentMembersInjector) {
    return new MoreFragment_Factory(moreFragmentMembersInjector);
  }
}
