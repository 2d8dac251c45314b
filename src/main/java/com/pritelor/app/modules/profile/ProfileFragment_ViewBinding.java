/*
 * ButterKnife binding for ProfileFragment. The constructor finds each required view by id and
 * assigns it to the fragment's fields. It attaches debouncing click listeners to the save and
 * change password buttons, which both call onViewClicked, and reads four strings from the view's
 * resources. unbind reverses this once: it sets the view fields to null and removes the listeners,
 * but leaves the string fields set.
 */
package com.pritelor.app.modules.profile;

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
 * Binds ProfileFragment's fields, its two click listeners and strings. unbind() releases the views
 * and listeners.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View btnSaveView;

  private View btnChangePasswordView;

  @UiThread
  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is not in the inflated layout or the view is not of the requested type.
    // The quoted name in the message says which field failed.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // The debouncing listener ignores further clicks until the main thread has run its re-enable
    // post. A quick double tap on save therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'onViewClicked'");
    btnChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });

    // The strings come from the inflated view's context, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorRequired = res.getString(R.string.error_required);
    target.errorInvalidEmail = res.getString(R.string.error_email_invalid);
    target.errorInvalidPhone = res.getString(R.string.error_phone_invalid);
    target.textProfileUpdated = res.getString(R.string.profile_updated);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.etUsername = null;
    target.etEmail = null;
    target.etPhone = null;

    // The listeners are removed so the buttons no longer reference the fragment.
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnChangePasswordView.setOnClickListener(null);
    btnChangePasswordView = null;
  }
}
