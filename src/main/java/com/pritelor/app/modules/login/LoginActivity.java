/*
 * Hosts the injected login fragment as the screen's content and forwards activity results to it,
 * so the social sign-in flows that the fragment starts receive their results.
 */
package com.pritelor.app.modules.login;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.pritelor.app.BaseFragmentActivity;

import javax.inject.Inject;

public class LoginActivity extends BaseFragmentActivity {

  @Inject
  LoginFragment loginFragment;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected Fragment getFragment() {
    return loginFragment;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The fragment receives every result and itself picks the request codes it handles.
    super.onActivityResult(requestCode, resultCode, data);
    loginFragment.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  protected View getView() {
    return null;
  }
}
