/*
 * Binds the questions fragment's list, pull-to-refresh layout and empty-state text to views in an
 * inflated layout, and releases them on unbind. The constructor fills the target's fields. unbind
 * nulls those fields and the stored target, so a second unbind call throws.
 */
package com.pritelor.app.modules.home.questionslist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class QuestionsListFragment_ViewBinding implements Unbinder {
  private QuestionsListFragment target;

  /**
   * Each lookup throws if the id is missing or the view has a different type, so the layout must
   * contain all three views.
   */
  @UiThread
  public QuestionsListFragment_ViewBinding(QuestionsListFragment target, View source) {
    this.target = target;

    target.rvQuestions = Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'rvQuestions'", RecyclerView.class);
    target.swipeLayoutRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_layout_refresh, "field 'swipeLayoutRefresh'", SwipeRefreshLayout.class);
    target.emptyTextView = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'emptyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvQuestions = null;
    target.swipeLayoutRefresh = null;
    target.emptyTextView = null;
  }
}
