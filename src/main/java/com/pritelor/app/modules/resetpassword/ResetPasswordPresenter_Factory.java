/*
 * Dagger factory for ResetPasswordPresenter: one shared instance is handed out by create(), and
 * each get() builds a new presenter.
 */
package com.pritelor.app.modules.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordPresenter_Factory implements Factory<ResetPasswordPresenter> {

  private static final ResetPasswordPresenter_Factory INSTANCE = new ResetPasswordPresenter_Factory();

  @Override
  public ResetPasswordPresenter get() {
    return new ResetPasswordPresenter();
  }

  public static Factory<ResetPasswordPresenter> create() {
    return INSTANCE;
  }
}
