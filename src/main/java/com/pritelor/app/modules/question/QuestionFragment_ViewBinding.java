/*
 * Connects a QuestionFragment to its inflated layout. The constructor finds each required view by
 * id and stores it in the matching fragment field. It sends the read-article, add-answer, previous
 * and next clicks to onViewClicked and loads the primary color and logo from resources. unbind
 * reverses this: it drops the fragment reference, clears every view field and detaches each click
 * listener it set. The constructor must run first, and unbind may run only once.
 */
package com.pritelor.app.modules.question;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;
import com.pritelor.app.utils.DigitalClock;

public class QuestionFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the same binding cannot be cleared twice.
   */
  private QuestionFragment target;

  /**
   * Click-target views kept so unbind can remove their listeners.
   */
  private View btnPreviousView;
  private View btnNextView;
  private View btnReadArticle2View;
  private View btnReadArticle1View;
  private View btnAddAnswerView;

  @UiThread
  public QuestionFragment_ViewBinding(final QuestionFragment target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the id is missing from the layout or has the
    // wrong type.
    target.tvAppTime = Utils.findRequiredViewAsType(source, R.id.tv_app_time, "field 'tvAppTime'", DigitalClock.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.rvPrizes = Utils.findRequiredViewAsType(source, R.id.rv_prizes, "field 'rvPrizes'", RecyclerView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.tv_question, "field 'tvQuestion'", TextView.class);
    target.viewReadArticle = Utils.findRequiredViewAsType(source, R.id.view_read_article, "field 'viewReadArticle'", LinearLayout.class);
    target.etAnswer = Utils.findRequiredViewAsType(source, R.id.et_answer, "field 'etAnswer'", EditText.class);
    // Clickable views are first found as plain views so they can get a listener, then cast for
    // their field; the add-answer button has no field and is only found.
    view = Utils.findRequiredView(source, R.id.btn_previous, "field 'btnPrevious' and method 'onViewClicked'");
    target.btnPrevious = Utils.castView(view, R.id.btn_previous, "field 'btnPrevious'", ImageButton.class);
    btnPreviousView = view;
    // Forwarded through ButterKnife's debouncing listener, which ignores rapid repeat clicks
    // before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", ImageButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewAddAnswer = Utils.findRequiredViewAsType(source, R.id.view_add_answer, "field 'viewAddAnswer'", CardView.class);
    target.tvAnswerDate = Utils.findRequiredViewAsType(source, R.id.tv_answer_date, "field 'tvAnswerDate'", TextView.class);
    target.tvUserAnswer = Utils.findRequiredViewAsType(source, R.id.tv_user_answer, "field 'tvUserAnswer'", TextView.class);
    target.viewUserAnswer = Utils.findRequiredViewAsType(source, R.id.view_user_answer, "field 'viewUserAnswer'", CardView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tvAnswer'", TextView.class);
    target.viewAnswer = Utils.findRequiredViewAsType(source, R.id.view_answer, "field 'viewAnswer'", CardView.class);
    target.tvCommentsEmpty = Utils.findRequiredViewAsType(source, R.id.tv_comments_empty, "field 'tvCommentsEmpty'", TextView.class);
    target.rvComments = Utils.findRequiredViewAsType(source, R.id.rv_comments, "field 'rvComments'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_read_article1, "field 'btnReadArticle1' and method 'onViewClicked'");
    target.btnReadArticle1 = Utils.castView(view, R.id.btn_read_article1, "field 'btnReadArticle1'", Button.class);
    btnReadArticle1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_read_article2, "field 'btnReadArticle2' and method 'onViewClicked'");
    target.btnReadArticle2 = Utils.castView(view, R.id.btn_read_article2, "field 'btnReadArticle2'", TextView.class);
    btnReadArticle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The add-answer button gets a click listener, but no fragment field refers to it.
    view = Utils.findRequiredView(source, R.id.btn_add_answer, "method 'onViewClicked'");
    btnAddAnswerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Resources come from the layout's context, and ContextCompat returns the color and drawable
    // for the current theme.
    Context context = source.getContext();
    target.colorPrimary = ContextCompat.getColor(context, R.color.colorPrimary);
    target.logoDrawable = ContextCompat.getDrawable(context, R.drawable.ic_logo);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind call throws because the fragment reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAppTime = null;
    target.toolbar = null;
    target.content = null;
    target.rvPrizes = null;
    target.tvQuestion = null;
    target.viewReadArticle = null;
    target.etAnswer = null;
    target.btnPrevious = null;
    target.btnNext = null;
    target.viewAddAnswer = null;
    target.tvAnswerDate = null;
    target.tvUserAnswer = null;
    target.viewUserAnswer = null;
    target.tvAnswer = null;
    target.viewAnswer = null;
    target.tvCommentsEmpty = null;
    target.rvComments = null;
    target.btnReadArticle1 = null;
    target.btnReadArticle2 = null;

    // Removing the listeners stops old clicks from reaching the fragment after its view is
    // destroyed.
    btnPreviousView.setOnClickListener(null);
    btnPreviousView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    btnReadArticle1View.setOnClickListener(null);
    btnReadArticle1View = null;
    btnReadArticle2View.setOnClickListener(null);
    btnReadArticle2View = null;
    btnAddAnswerView.setOnClickListener(null);
    btnAddAnswerView = null;
  }
}
