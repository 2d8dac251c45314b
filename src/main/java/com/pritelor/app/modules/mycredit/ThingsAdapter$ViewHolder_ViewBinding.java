/*
 * Fills a ThingsAdapter row holder's image, title, check box and requested-label fields from its
 * item view, and nulls them again on unbind. After unbind the binding keeps no reference to the
 * holder or its views.
 */
package com.pritelor.app.modules.mycredit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * ButterKnife binding for ViewHolder. item_collect_thing must contain all four views, or binding
 * throws.
 */
public class ThingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ThingsAdapter.ViewHolder target;

  @UiThread
  public ThingsAdapter$ViewHolder_ViewBinding(ThingsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws immediately, with the field named in the
    // message.
    target.ivThingImg = Utils.findRequiredViewAsType(source, R.id.iv_thing_img, "field 'ivThingImg'", ImageView.class);
    target.tvThingTittle = Utils.findRequiredViewAsType(source, R.id.tv_thing_tittle, "field 'tvThingTittle'", TextView.class);
    target.cbThing = Utils.findRequiredViewAsType(source, R.id.cb_thing, "field 'cbThing'", CheckBox.class);
    target.tvThingRequested = Utils.findRequiredViewAsType(source, R.id.tv_thing_requested, "field 'tvThingRequested'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThingsAdapter.ViewHolder target = this.target;
    // Binding is one-shot: after the first unbind, target is null and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivThingImg = null;
    target.tvThingTittle = null;
    target.cbThing = null;
    target.tvThingRequested = null;
  }
}
