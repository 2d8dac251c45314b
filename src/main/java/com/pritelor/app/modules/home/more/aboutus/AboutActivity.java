/*
 * Shows the About screen. onCreate binds the views and sets the toolbar title and back action, and
 * then getAboutUs fetches the about content through RestClient on the IO scheduler and handles the
 * answer on the main thread. A successful body is rendered as HTML in the WebView by setAboutUs.
 * An HTTP error is turned into a message read from the error body, and a failed call shows the
 * no-connection state. The subscription is stored in request from onSubscribe and disposed in
 * onDestroy.
 */
package com.pritelor.app.modules.home.more.aboutus;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.pritelor.app.ParentActivity;
import com.pritelor.app.R;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.AboutUsResponse;
import com.pritelor.app.app.data.api.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

public class AboutActivity extends ParentActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.tw__web_view)
    WebView webView;
    /**
     * The about request, disposed with the screen so that no answer reaches it after that.
     */
    private Disposable request;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        tvToolbarTittle.setText(R.string.text_about);
        // Treats the toolbar's first child as the back control and routes its clicks to
        // onBackPressed.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        getAboutUs();
    }

    private void getAboutUs() {
        showProgress();
        RestClient.getClient().getAboutUs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<AboutUsResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe, which is called inside onCreate, so
                        // request is set before onDestroy can dispose it.
                        request = d;
                    }

                    @Override
                    public void onNext(Response<AboutUsResponse> aboutUsResponse) {
                        hideProgress();
                        if (aboutUsResponse.isSuccessful()){
                            setAboutUs(aboutUsResponse.body());
                        }else {
                            Gson gson = new Gson();
                            try {
                                // The error body is parsed as a BaseResponse and its first message
                                // is shown. A read failure, bad JSON, or a null or empty error
                                // list throws and falls back to the general error text.
                                BaseResponse response = gson.fromJson(aboutUsResponse.errorBody().string(), BaseResponse.class);
                                showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                showError(getString(R.string.error_general));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        hideProgress();
                        // Transport failures, such as having no network, end here rather than in
                        // onNext, so the progress indicator is hidden and the no-connection state
                        // is shown.
                        showNoConnection();
                    }

                    @Override
                    public void onComplete() {
                        hideProgress();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        request.dispose();
    }

    private void setAboutUs(AboutUsResponse response) {
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled for the loaded HTML. The charset is given in the MIME type and the
        // encoding argument is null, so the description is not treated as base64.
        webSettings.setJavaScriptEnabled(true);
        webView.loadData(response.getDesc(), "text/html; charset=UTF-8", null);
    }

    @Override
    protected View getView() {
        return content;
    }
}
