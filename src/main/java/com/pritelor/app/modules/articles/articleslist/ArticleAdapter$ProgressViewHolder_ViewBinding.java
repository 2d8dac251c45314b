/*
 * Fills and clears the progress footer holder's view fields. The constructor looks up each view by
 * id in the row, and unbind drops the references so the holder no longer keeps those views.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class ArticleAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private ArticleAdapter.ProgressViewHolder target;

  @UiThread
  public ArticleAdapter$ProgressViewHolder_ViewBinding(ArticleAdapter.ProgressViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row has no view with this id or the view is of
    // another type.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.btnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_loadMore, "field 'btnLoadMore'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAdapter.ProgressViewHolder target = this.target;
    // A second unbind fails here because the target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.btnLoadMore = null;
  }
}
