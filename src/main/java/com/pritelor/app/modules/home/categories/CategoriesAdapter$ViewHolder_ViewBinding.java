/*
 * Used by ButterKnife.bind in CategoriesAdapter.ViewHolder. The constructor fills the holder's
 * fields from the row view, and unbind undoes that exactly once.
 */
package com.pritelor.app.modules.home.categories;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

/**
 * Binds and clears a category row's picture and title.
 */
public class CategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CategoriesAdapter.ViewHolder target;

  @UiThread
  public CategoriesAdapter$ViewHolder_ViewBinding(CategoriesAdapter.ViewHolder target, View source) {
    this.target = target;

    // If the id is absent from the row, the lookup fails with a message that names the field.
    target.ivCategoryImg = Utils.findRequiredViewAsType(source, R.id.iv_category_img, "field 'ivCategoryImg'", ImageView.class);
    target.tvCategoryTittle = Utils.findRequiredViewAsType(source, R.id.tv_category_tittle, "field 'tvCategoryTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CategoriesAdapter.ViewHolder target = this.target;
    // A second unbind throws. The target is nulled before the fields so that this binding stops
    // holding the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCategoryImg = null;
    target.tvCategoryTittle = null;
  }
}
