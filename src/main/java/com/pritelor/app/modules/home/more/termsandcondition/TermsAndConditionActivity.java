/*
 * Shows the terms and conditions screen. Each time the screen resumes, it fetches the content
 * through the REST client and fills in a title, an HTML description, an optional picture, an
 * optional video link and an optional image slider. The request runs on the io scheduler and is
 * answered on the main thread. There the progress indicator is hidden, and the screen shows the
 * content, the server's first error or a no-connection state. Every subscription goes into one
 * CompositeDisposable, which is disposed in onDestroy. The play button opens the stored video
 * address through a view intent.
 */
package com.pritelor.app.modules.home.more.termsandcondition;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pritelor.app.ParentActivity;
import com.pritelor.app.R;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.AboutUsResponse;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.modules.articles.articleview.ArticleSliderAdapter;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import retrofit2.Response;

public class TermsAndConditionActivity extends ParentActivity {

    /**
     * Returned by getView to the parent class.
     */
    @BindView(R.id.content)
    View contect;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_article_img)
    ImageView ivArticleImg;
    @BindView(R.id.btn_play_video)
    ImageButton btnPlayVideo;
    @BindView(R.id.tv_article_tittle)
    TextView tvArticleTittle;
    @BindView(R.id.tv_article_desc)
    TextView tvArticleDesc;
    @BindView(R.id.video_view_lay)
    RelativeLayout videoViewLay;
    @BindView(R.id.article_slider)
    ViewPager articleSlider;
    ArticleSliderAdapter articleSliderAdapter;

    /**
     * Slider image URLs, kept between loads and cleared before each non-empty image list is copied
     * in.
     */
    ArrayList<String> imagesArray = new ArrayList<>();

    /**
     * Video address from the latest response that had one, read by onViewClicked. It stays null
     * until a response carries a video, and a later response without a video does not reset it.
     */
    private String video;

    /**
     * The requests of every resume, disposed with the screen so that no answer reaches it after
     * that.
     */
    private final CompositeDisposable requests = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_condition);
        // Binding must come after setContentView so the ids resolve; every @BindView field is null
        // before this call.
        ButterKnife.bind(this);
        tvToolbarTittle.setText(R.string.text_terms_conditions);
        // The toolbar's first child serves as the back control, so the layout must give the
        // toolbar at least one child.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate fetches the content again every time the screen
        // returns to the foreground.
        getTermsAndCondition();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After dispose, any Disposable later added to this container is disposed at once.
        requests.dispose();
    }

    @Override
    protected View getView() {
        return contect;
    }

    private void getTermsAndCondition() {
        // The progress indicator is hidden in onNext, onError and onComplete, so a normal answer
        // hides it twice.
        showProgress();
        RestClient.getClient().getTermsAndcondtion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AboutUsResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        requests.add(d);
                    }

                    @Override
                    public void onNext(Response<AboutUsResponse> response) {
                        hideProgress();
                        // isSuccessful is true for HTTP codes 200 to 299; any other code takes the
                        // error-body branch.
                        if (response.isSuccessful()) {
                            setTermsAndCondition(response.body());
                        } else {
                            // A non-successful body is parsed as BaseResponse and only its first
                            // error is shown. A body that can't be read as one gets the general
                            // error.
                            Gson gson = new Gson();
                            try {
                                BaseResponse errorResponse =
                                        gson.fromJson(response.errorBody().string(), BaseResponse.class);

                                // Gson returns null for an empty body, and get(0) throws on an
                                // empty error list; both cases fall into the RuntimeException
                                // branch below.
                                showError(errorResponse.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                showError(getString(R.string.error_general));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        showNoConnection();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    private void setTermsAndCondition(AboutUsResponse response) {
        tvArticleTittle.setText(response.getTitle());
        // The description is parsed as HTML, so tags in it become styled text rather than literal
        // characters.
        tvArticleDesc.setText(Html.fromHtml(response.getDesc()));
        // Without a picture, the image view keeps whatever it showed before.
        if (response.getPicture() != null) {
            Glide.with(this).load(response.getPicture()).into(ivArticleImg);
        }
        if (response.getVideo() != null) {
            videoViewLay.setVisibility(View.VISIBLE);
            video = response.getVideo();

        } else {
            videoViewLay.setVisibility(View.GONE);

        }
        // getImageList must not be null here. An empty list hides the slider but leaves
        // imagesArray as it was.
        if (response.getImageList().size() > 0) {
            // data is reloaded on every resume, so start from an empty list
            imagesArray.clear();
            articleSlider.setVisibility(View.VISIBLE);
            for (int i = 0; i < response.getImageList().size(); i++) {

                // Only spaces are percent-encoded, so "a b.jpg" becomes "a%20b.jpg" and other
                // characters pass through unchanged.
                imagesArray.add(response.getImageList().get(i).getImageUrl().replaceAll(" ", "%20"));
            }
            // Each load builds a fresh adapter over the same list instead of notifying the old
            // one.
            articleSliderAdapter = new ArticleSliderAdapter(imagesArray);
            articleSlider.setAdapter(articleSliderAdapter);
        } else {
            articleSlider.setVisibility(View.GONE);

        }
    }

    @OnClick(R.id.btn_play_video)
    public void onViewClicked() {
        // Opens the last video address stored by setTermsAndCondition; Uri.parse needs it to be
        // non-null.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(video)));
    }
}
