/*
 * Connects an answer row holder to its inflated view by storing the three text views found by id.
 * Lookups throw on a missing id or the wrong view type. unbind works once, because it clears
 * target and throws if called again.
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
 * Binds and clears an answer row's text, author and date views.
 */
public class AnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnswerAdapter.ViewHolder target;

  @UiThread
  public AnswerAdapter$ViewHolder_ViewBinding(AnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // These fields must be set before AnswerAdapter.onBindViewHolder writes text into them.
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvCommentAuthor = Utils.findRequiredViewAsType(source, R.id.tv_comment_author, "field 'tvCommentAuthor'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnswerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvComment = null;
    target.tvCommentAuthor = null;
    target.tvCommentDate = null;
  }
}
