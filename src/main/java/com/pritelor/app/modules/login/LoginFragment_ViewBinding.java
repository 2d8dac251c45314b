/*
 * Binds the login fragment's two text fields and Twitter button, routes clicks on four buttons to
 * onViewClicked, and loads three error strings from resources. The constructor keeps each clicked
 * view in its own field so unbind can remove the listeners. unbind nulls the target's view fields,
 * the listeners and the stored views, and a second call throws.
 */
package com.pritelor.app.modules.login;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  /**
   * These four fields keep the clicked buttons (forget password, login, registration, Facebook, in
   * assignment order) so unbind can clear their listeners.
   */
  private View view2131296316;

  private View view2131296319;

  private View view2131296331;

  private View view2131296315;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.twitterLoginButton = Utils.findRequiredViewAsType(source, R.id.btn_login_tweet, "field 'twitterLoginButton'", TwitterLoginButton.class);
    view = Utils.findRequiredView(source, R.id.btn_forget_password, "method 'onViewClicked'");
    view2131296316 = view;
    // After a handled click, the debouncing listener ignores further clicks until the main thread
    // has run once more, so a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onViewClicked'");
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_registeration, "method 'onViewClicked'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_facebook, "method 'onViewClicked'");
    view2131296315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The strings are read through the layout's context, so they follow that context's locale and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorRequired = res.getString(R.string.error_required);
    target.errorInvalidEmail = res.getString(R.string.error_email_invalid);
    target.errorInvalidPassword = res.getString(R.string.error_password_invalid);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // target acts as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The string fields are not reset; only views and listeners are released.
    target.etEmail = null;
    target.etPassword = null;
    target.twitterLoginButton = null;

    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296315.setOnClickListener(null);
    view2131296315 = null;
  }
}
