/*
 * Connects ArticleFragment's fields to views under a given root. The constructor looks up each
 * required view by id and type, and wires play-button clicks to onViewClicked through a debouncing
 * listener. unbind, called from the fragment's onDestroyView, clears every bound field and the
 * click listener, and it may run only once.
 */
package com.pritelor.app.modules.articles.articleview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pritelor.app.R;
import com.pritelor.app.utils.DigitalClock;

/**
 * Butterknife view bindings for {@link ArticleFragment}.
 */

public class ArticleFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target marks the bindings as already cleared.
     */
    private ArticleFragment target;

    /**
     * Keeps the play button view so that unbind can remove its click listener.
     */
    private View view2131296324;

    @UiThread
    public ArticleFragment_ViewBinding(final ArticleFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent from source or has another type,
        // naming the field in the message.
        target.tvAppTime = Utils.findRequiredViewAsType(source, R.id.tv_app_time, "field 'tvAppTime'", DigitalClock.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.ivArticleImg = Utils.findRequiredViewAsType(source, R.id.iv_article_img, "field 'ivArticleImg'", ImageView.class);
        target.tvArticleTittle = Utils.findRequiredViewAsType(source, R.id.tv_article_tittle, "field 'tvArticleTittle'", TextView.class);
        target.tvArticleDesc = Utils.findRequiredViewAsType(source, R.id.tv_article_desc, "field 'tvArticleDesc'", TextView.class);
        // The play button is looked up once and used both for the field and as the click source.
        view = Utils.findRequiredView(source, R.id.btn_play_video, "field 'btnPlayVideo' and method 'onViewClicked'");
        target.btnPlayVideo = Utils.castView(view, R.id.btn_play_video, "field 'btnPlayVideo'", ImageButton.class);
        view2131296324 = view;
        // The debouncing listener ignores clicks that arrive too close together, so a quick double
        // tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        target.articleSlider = Utils.findRequiredViewAsType(source, R.id.article_slider, "field 'articleSlider'", ViewPager.class);
        target.videoViewLay = Utils.findRequiredViewAsType(source, R.id.video_view_lay, "field 'videoViewLay'", RelativeLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ArticleFragment target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAppTime = null;
        target.toolbar = null;
        target.ivArticleImg = null;
        target.tvArticleTittle = null;
        target.tvArticleDesc = null;
        target.btnPlayVideo = null;
        target.articleSlider = null;
        target.videoViewLay = null;
        target.content = null;

        // Removing the listener drops its reference to target, so the button no longer keeps the
        // fragment reachable.
        view2131296324.setOnClickListener(null);
        view2131296324 = null;
    }
}
