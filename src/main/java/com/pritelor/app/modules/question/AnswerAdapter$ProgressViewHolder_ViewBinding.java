/*
 * Binding for the answer list's footer holder. It sets the progress bar and load-more button
 * fields from the row view. unbind nulls them and drops its own target, so a second unbind throws.
 */
package com.pritelor.app.modules.question;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class AnswerAdapter$ProgressViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.ProgressViewHolder target;

  @UiThread
  public AnswerAdapter$ProgressViewHolder_ViewBinding(AnswerAdapter.ProgressViewHolder target,
      View source) {
    this.target = target;

    // Both ids must exist in the footer layout with these view types, or construction throws.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.btnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_loadMore, "field 'btnLoadMore'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAdapter.ProgressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progress = null;
    target.btnLoadMore = null;
  }
}
