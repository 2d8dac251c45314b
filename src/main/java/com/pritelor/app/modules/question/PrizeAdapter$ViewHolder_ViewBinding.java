/*
 * Assigns a prize row holder's two text fields from its item view and nulls them on unbind. Each
 * lookup throws if the id is missing or the view is not a TextView. unbind can run only once,
 * since it clears target and a second call throws.
 */
package com.pritelor.app.modules.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * Binds and clears a prize row's value and winner views.
 */
public class PrizeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PrizeAdapter.ViewHolder target;

  @UiThread
  public PrizeAdapter$ViewHolder_ViewBinding(PrizeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvPrize = Utils.findRequiredViewAsType(source, R.id.tv_prize, "field 'tvPrize'", TextView.class);
    target.tvPrizeWinner = Utils.findRequiredViewAsType(source, R.id.tv_prize_winner, "field 'tvPrizeWinner'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrizeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrize = null;
    target.tvPrizeWinner = null;
  }
}
