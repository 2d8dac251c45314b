/*
 * Binds a MoneyViewHolder's fields to its item view. The constructor looks up the money and title
 * text views by id and throws if either is missing or has another type. It also resolves the red
 * text color once from the view's context. unbind clears the two view fields but leaves the color
 * int set, and it may run only once.
 */
package com.pritelor.app.modules.mycredit;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class CreditAdapter$MoneyViewHolder_ViewBinding implements Unbinder {
  private CreditAdapter.MoneyViewHolder target;

  @UiThread
  public CreditAdapter$MoneyViewHolder_ViewBinding(CreditAdapter.MoneyViewHolder target, View source) {
    this.target = target;

    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvPrizeTittle = Utils.findRequiredViewAsType(source, R.id.tv_prize_tittle, "field 'tvPrizeTittle'", TextView.class);
    Context context = source.getContext();
    // The adapter applies this color to the requested-amount row.
    target.moneyColor = ContextCompat.getColor(context, R.color.red_text);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditAdapter.MoneyViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMoney = null;
    target.tvPrizeTittle = null;
  }
}
