/*
 * Wires a RegisterationFragment to its inflated view. The constructor looks up five edit texts and
 * two buttons by id, gives each button a debounced listener that calls onViewClicked, and reads
 * four error strings from the view's resources. The button views are also kept here, so unbind can
 * still remove their listeners after it has nulled the fragment's fields. target is non-null
 * exactly while the binding is live.
 */
package com.pritelor.app.modules.registeration;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * Binds RegisterationFragment's fields, its two click listeners and error strings. unbind()
 * releases the views and listeners.
 */
public class RegisterationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which marks this binding as finished.
   */
  private RegisterationFragment target;

  /**
   * Kept apart from target.btnLogin, because unbind nulls that field before it detaches this
   * listener.
   */
  private View btnLoginView;

  private View btnRegisterView;

  @UiThread
  public RegisterationFragment_ViewBinding(final RegisterationFragment target, View source) {
    this.target = target;

    // Reused for each button, so each listener captures the fragment and not this scratch
    // variable.
    View view;
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", AppCompatEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", AppCompatEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
    // Both buttons route to onViewClicked, which dispatches by view id.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    // castView throws, naming the field, if the found view is not a TextView.
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    btnLoginView = view;
    // Debouncing keeps rapid repeat taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "field 'btnRegister' and method 'onViewClicked'");
    // The register button must be an AppCompatButton, while the login button only needs to be a
    // TextView.
    target.btnRegister = Utils.castView(view, R.id.btn_register, "field 'btnRegister'", AppCompatButton.class);
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", AppCompatEditText.class);

    // Strings are read through the source view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorInvalidEmail = res.getString(R.string.error_email_invalid);
    target.errorRequired = res.getString(R.string.error_required);
    target.errorInvalidPassword = res.getString(R.string.error_password_not_match);
    target.errorInvalidPhone = res.getString(R.string.error_phone_invalid);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterationFragment target = this.target;
    // A second unbind() throws, so unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUsername = null;
    target.etEmail = null;
    target.etPhone = null;
    target.etPassword = null;
    target.btnLogin = null;
    target.btnRegister = null;
    target.etConfirmPassword = null;

    // The saved views are used here because the fragment's button fields are already null.
    // Removing the listeners drops their hold on the fragment.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
  }
}
