/*
 * Gives the base activity its fragment: getFragment returns the injected resetPasswordFragment, so
 * injection must happen before the base asks for it. getView returns null.
 */
package com.pritelor.app.modules.resetpassword;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected ResetPasswordFragment as its single fragment.
 */
public class ResetPasswordActivity extends BaseFragmentActivity {

  @Inject
  ResetPasswordFragment resetPasswordFragment;

  @Override
  protected Fragment getFragment() {
    return resetPasswordFragment;
  }

  @Override
  protected View getView() {
    return null;
  }
}
