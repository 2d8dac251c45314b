/*
 * Fills the question row holder's status and title text views from the row view. It throws an
 * exception naming the field if either id is absent or not a TextView, and unbind clears both
 * fields.
 */
package com.pritelor.app.modules.home.questionslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class QuestionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private QuestionListAdapter.ViewHolder target;

  @UiThread
  public QuestionListAdapter$ViewHolder_ViewBinding(QuestionListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvQuestionStatus = Utils.findRequiredViewAsType(source, R.id.tv_question_status, "field 'tvQuestionStatus'", TextView.class);
    target.tvQuestionTittle = Utils.findRequiredViewAsType(source, R.id.tv_question_tittle, "field 'tvQuestionTittle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestionStatus = null;
    target.tvQuestionTittle = null;
  }
}
