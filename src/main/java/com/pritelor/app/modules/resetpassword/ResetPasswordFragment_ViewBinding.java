/*
 * Wires a ResetPasswordFragment to its inflated view. It looks up the toolbar and e-mail field,
 * attaches a debounced listener on the send button that calls onViewClicked, and reads three
 * strings from the view's resources. The send view is kept here so unbind can detach its listener.
 * target is non-null only while the binding is live.
 */
package com.pritelor.app.modules.resetpassword;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * Binds ResetPasswordFragment's fields, the send button's click and its strings. unbind() releases
 * the views and the listener.
 */
public class ResetPasswordFragment_ViewBinding implements Unbinder {
  private ResetPasswordFragment target;

  /**
   * The fragment has no field for the send button, so this is the only reference unbind can use.
   */
  private View btnSendView;

  @UiThread
  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    // Send gets only a listener, not a field, which is why the error text names just the method.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    btnSendView = view;
    // Debounced so that rapid repeat taps do not each start a reset request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    // The strings come from the source view's context and follow its configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorRequired = res.getString(R.string.error_required);
    target.errorInvalidEmail = res.getString(R.string.error_email_invalid);
    target.textResetSent = res.getString(R.string.reset_password_sent);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordFragment target = this.target;
    // A second unbind() throws, so unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etEmail = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
