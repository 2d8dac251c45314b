/*
 * Constructing the binding stores the four required views in the activity's fields and wires the
 * send button to onViewClicked. unbind nulls those fields and removes the click listener. The
 * binding can be unbound only once.
 */
package com.pritelor.app.modules.home.more.contactus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * Binds the contact form's views and the send-button click, and clears them again in unbind.
 */
public class ContactUsActivity_ViewBinding implements Unbinder {
  private ContactUsActivity target;

  private View btnSendView;

  /**
   * Searches the window's decor view, so it must run after setContentView has built the layout.
   */
  @UiThread
  public ContactUsActivity_ViewBinding(ContactUsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactUsActivity_ViewBinding(final ContactUsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, naming the field
    // in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_message, "field 'etMessage'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener later.
    btnSendView = view;
    // The debouncing listener ignores further clicks until a posted re-enable runs on the main
    // thread, so a quick double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsActivity target = this.target;
    // target is cleared just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvToolbarTittle = null;
    target.content = null;
    target.etMessage = null;

    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
