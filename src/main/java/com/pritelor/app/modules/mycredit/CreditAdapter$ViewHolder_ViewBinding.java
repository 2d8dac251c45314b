/*
 * Binds a Thing row's holder to its item view. The constructor finds the prize image and title
 * views by id and throws if either is missing or has the wrong type. unbind nulls both fields and
 * clears its own target, so a second call throws IllegalStateException.
 */
package com.pritelor.app.modules.mycredit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class CreditAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditAdapter.ViewHolder target;

  @UiThread
  public CreditAdapter$ViewHolder_ViewBinding(CreditAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivPrizeImg = Utils.findRequiredViewAsType(source, R.id.iv_prize_img, "field 'ivPrizeImg'", ImageView.class);
    target.tvPrizeTittle = Utils.findRequiredViewAsType(source, R.id.tv_prize_tittle, "field 'tvPrizeTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPrizeImg = null;
    target.tvPrizeTittle = null;
  }
}
