/*
 * Connects the activity's view fields to views found under a root view, hooks the play button to
 * onViewClicked, and undoes both in unbind. The one-argument constructor searches from the
 * window's decor view, and the other searches any root it is given. Each lookup throws an
 * exception naming the field if the id is missing or the view has the wrong type. unbind may run
 * only once.
 */
package com.pritelor.app.modules.home.more.termsandcondition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;

public class TermsAndConditionActivity_ViewBinding implements Unbinder {
  private TermsAndConditionActivity target;

  /**
   * Keeps the play button so unbind can remove its click listener.
   */
  private View view2131296324;

  @UiThread
  public TermsAndConditionActivity_ViewBinding(TermsAndConditionActivity target) {
    // The decor view is the window's top view, so every id in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionActivity_ViewBinding(final TermsAndConditionActivity target, View source) {
    this.target = target;

    View view;
    target.contect = Utils.findRequiredView(source, R.id.content, "field 'contect'");
    target.tvToolbarTittle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_tittle, "field 'tvToolbarTittle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivArticleImg = Utils.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
    // Looked up untyped first so the same view can take the listener and then be cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_play_video, "field 'btnPlayVideo' and method 'onViewClicked'");
    target.btnPlayVideo = Utils.castView(view, R.id.btn_play_video, "field 'btnPlayVideo'", ImageButton.class);
    view2131296324 = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvArticleTittle = Utils.findRequiredViewAsType(source, R.id.tv_article_tittle, "field 'tvArticleTittle'", TextView.class);
    target.tvArticleDesc = Utils.findRequiredViewAsType(source, R.id.tv_article_desc, "field 'tvArticleDesc'", TextView.class);
    target.videoViewLay = Utils.findRequiredViewAsType(source, R.id.video_view_lay, "field 'videoViewLay'", RelativeLayout.class);
    target.articleSlider = Utils.findRequiredViewAsType(source, R.id.article_slider, "field 'articleSlider'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionActivity target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contect = null;
    target.tvToolbarTittle = null;
    target.toolbar = null;
    target.ivArticleImg = null;
    target.btnPlayVideo = null;
    target.tvArticleTittle = null;
    target.tvArticleDesc = null;
    target.videoViewLay = null;
    target.articleSlider = null;

    // Removing the listener drops its captured reference to the activity.
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
  }
}
