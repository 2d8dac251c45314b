package com.pritelor.app.modules.resetpassword;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new ResetPasswordFragment and runs members injection on it, so mPresenter
 * is set before the fragment is returned.
 */
public final class ResetPasswordFragment_Factory implements Factory<ResetPasswordFragment> {
  private final MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector;

  public ResetPasswordFragment_Factory(
      MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector) {
    this.resetPasswordFragmentMembersInjector = resetPasswordFragmentMembersInjector;
  }

  @Override
  public ResetPasswordFragment get() {
    return MembersInjectors.injectMembers(
        resetPasswordFragmentMembersInjector, new ResetPasswordFragment());
  }

  public static Factory<ResetPasswordFragment> create(
      MembersInjector<ResetPasswordFragment> resetPasswordFragmentMembersInjector) {
    return new ResetPasswordFragment_Factory(resetPasswordFragmentMembersInjector);
  }
}
