/*
 * Connects a ChangePasswordFragment to its inflated layout. The constructor looks up the toolbar,
 * three text fields and the save button by id. It attaches a click listener that forwards to
 * onViewClicked and loads three strings from resources. unbind works once: it drops the target,
 * nulls the view fields and detaches the save listener, leaving the string fields set.
 */
package com.pritelor.app.modules.changepassword;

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
 * Binds ChangePasswordFragment's fields, its save click and strings. unbind() releases the views
 * and the listener.
 */
public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which is how a second unbind is detected.
   */
  private ChangePasswordFragment target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  private View btnSaveView;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view has another type; the description string names the
    // field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etOldPassword = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'etOldPassword'", EditText.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double tap
    // triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.errorRequired = res.getString(R.string.error_required);
    target.errorPasswordNotMatch = res.getString(R.string.error_password_not_match);
    target.textPasswordChanged = res.getString(R.string.change_password_done);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views are cleared; the bound strings stay on the fragment.
    target.toolbar = null;
    target.etOldPassword = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
