/*
 * Shows one article. On view creation it binds views with ButterKnife, registers itself with the
 * injected presenter, and asks for the article whose id is the host Intent's "id" extra. The View
 * methods here fill the screen when they are called. onViewCreated loads a banner ad and calls
 * loadIntAdd when the "showAd" flag is set. onDestroyView unbinds the views and then unregisters
 * from the presenter.
 */
package com.pritelor.app.modules.articles.articleview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pritelor.app.ParentFragment;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Image;
import com.pritelor.app.utils.DigitalClock;

import java.util.ArrayList;

import javax.inject.Inject;

public class ArticleFragment extends ParentFragment implements ArticleContract.View {

    @BindView(R.id.tv_app_time)
    DigitalClock tvAppTime;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_article_img)
    ImageView ivArticleImg;
    @BindView(R.id.tv_article_tittle)
    TextView tvArticleTittle;
    @BindView(R.id.tv_article_desc)
    TextView tvArticleDesc;
    @BindView(R.id.btn_play_video)
    ImageButton btnPlayVideo;
    @BindView(R.id.article_slider)
    ViewPager articleSlider;
    @BindView(R.id.video_view_lay)
    RelativeLayout videoViewLay;
    @BindView(R.id.content)
    LinearLayout content;
    private ArticleSliderAdapter articleSliderAdapter;
    private Unbinder unbinder;
    /**
     * Reused by every setSlider call and cleared at the start of each one.
     */
    private ArrayList<String> imagesArray = new ArrayList<>();
    /**
     * Set only by updateView when the article has a video; the play button click reads it.
     */
    private String video;
    @Inject ArticleContract.Presenter mPresenter;
    private AdView mBannerAd;
    @Inject public ArticleFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_article, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The toolbar's first child serves as the back button. It routes to the activity's
        // onBackPressed so ArticleActivity's return logic runs.
        toolbar.getChildAt(0).setOnClickListener(view1 -> getActivity().onBackPressed());
        // Registering before the request gives the reply a view to update.
        mPresenter.registerView(this);
        // A missing "id" extra requests article 0.
        mPresenter.getArticle(getActivity().getIntent().getIntExtra("id", 0));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBannerAd();

        // showAd defaults to false, so loadIntAdd runs only when the launching Intent sets it.
        if (getActivity().getIntent().getBooleanExtra("showAd",false)){
            loadIntAdd();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the bound view fields are null, so no view method should touch them past
        // this point.
        unbinder.unbind();
        mPresenter.unregisterView();
    }

    @Override
    public void setPresenter(ArticleContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setSlider(String tittle, ArrayList<Image> images) {
        // An empty list leaves the slider untouched. Each call starts from an empty imagesArray.
        if (images.size() > 0) {
            articleSlider.setVisibility(View.VISIBLE);
            imagesArray.clear();
            for (int i = 0; i < images.size(); i++) {
                imagesArray.add(images.get(i).getImageUrl());
            }
            // A new adapter is built on each call over the same reused list.
            articleSliderAdapter = new ArticleSliderAdapter(imagesArray);
            articleSlider.setAdapter(articleSliderAdapter);
        }
    }

    @Override
    public void showVideoLayout() {
        videoViewLay.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideVideoLayout() {
        videoViewLay.setVisibility(View.GONE);
    }

    @Override
    public void updateView(Article article) {
        // Each part is applied only when non-null, so a missing part leaves whatever the view
        // already shows.
        if (article.getImg() != null) {
            Glide.with(getActivity()).load(article.getImg()).into(ivArticleImg);
        }
        if (article.getTittle() != null) {
            tvArticleTittle.setText(article.getTittle());
        }
        if (article.getBody() != null) {
            // The body is HTML and is rendered as styled text through Html.fromHtml.
            tvArticleDesc.setText(Html.fromHtml(article.getBody()));
        }
        if (article.getVideo() != null) {
            // The play button is only ever made visible here; an article without a video leaves
            // the button's state unchanged.
            btnPlayVideo.setVisibility(View.VISIBLE);
            video = article.getVideo();
        }
    }

    @OnClick(R.id.btn_play_video)
    public void onViewClicked() {
        // Opens the video URL with whichever app handles ACTION_VIEW; this depends on updateView
        // having set video.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(video));
        startActivity(i);
    }

    private void showBannerAd(){
        // The ad view sits in the host activity's layout, not this fragment's, so it is found
        // through getActivity.
        mBannerAd = getActivity().findViewById(R.id.banner_AdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mBannerAd.loadAd(adRequest);
    }
}
