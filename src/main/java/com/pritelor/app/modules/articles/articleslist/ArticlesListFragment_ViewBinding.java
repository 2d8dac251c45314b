/*
 * Wires the fragment's list, spinner and refresh layout fields to views found by id in the
 * inflated layout, and clears them on unbind. The RecyclerView is found under the id rv_questions.
 * Each lookup throws, naming the field, if the view is missing or of another type.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class ArticlesListFragment_ViewBinding implements Unbinder {
  private ArticlesListFragment target;

  @UiThread
  public ArticlesListFragment_ViewBinding(ArticlesListFragment target, View source) {
    this.target = target;

    target.rvArticles = Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'rvArticles'", RecyclerView.class);
    target.categorySpinner = Utils.findRequiredViewAsType(source, R.id.category_spinner, "field 'categorySpinner'", Spinner.class);
    target.swipeLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh, "field 'swipeLayoutRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticlesListFragment target = this.target;
    // unbind works once; the fragment calls it from onDestroyView, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArticles = null;
    target.categorySpinner = null;
    target.swipeLayoutRefresh = null;
  }
}
