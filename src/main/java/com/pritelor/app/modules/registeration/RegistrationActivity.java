package com.pritelor.app.modules.registeration;

import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

/**
 * Hosts the injected RegisterationFragment as its single fragment. The launching intent's extras
 * (isSocial, name, email, isFacebook, id) are read by the fragment.
 */
public class RegistrationActivity extends BaseFragmentActivity {

  @Inject
  RegisterationFragment registerationFragment;

  @Override
  protected Fragment getFragment() {
    return registerationFragment;
  }

  @Override
  protected View getView() {
    return null;
  }
}
