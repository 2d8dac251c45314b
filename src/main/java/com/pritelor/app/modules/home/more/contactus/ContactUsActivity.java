/*
 * Contact form screen. The send button takes the trimmed message and posts it with request headers
 * to the contact endpoint. The call runs on the io scheduler and its result is handled on the main
 * thread. There progress is hidden and the activity either finishes with a toast, shows the
 * server's error message or shows the no-connection notice through the ParentActivity helpers.
 */
package com.pritelor.app.modules.home.more.contactus;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pritelor.app.ParentActivity;
import com.pritelor.app.R;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Sends the signed-in user's message to the server.
 */
public class ContactUsActivity extends ParentActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.content)
    LinearLayout content;
    @BindView(R.id.et_message)
    EditText etMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        ButterKnife.bind(this);
        tvToolbarTittle.setText(R.string.text_contact_title);
        // Treats the toolbar's first child as the back control, so the toolbar must already have a
        // child at index 0 when onCreate runs.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @OnClick(R.id.btn_send)
    public void onViewClicked() {
        // Trimmed, so a message made only of spaces counts as empty and gets the required error
        // without sending a request.
        String message = etMessage.getText().toString().trim();
        if (message.isEmpty()) {
            etMessage.setError(getString(R.string.error_required));
            return;
        }
        sendMessage(message);
    }

    private void sendMessage(String message) {
        showProgress();
        // The request body has the single field "message", for example {message=Hello}.
        HashMap<String, String> params = new HashMap<>();
        params.put("message", message);
        // A new HeaderInjectorImpl is built on this activity for each send to supply the headers.
        RestClient.getClient().contactUs(new HeaderInjectorImpl(this).getHeaders(), params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        hideProgress();
                        if (response.isSuccessful()) {
                            Toast.makeText(ContactUsActivity.this, R.string.text_contact_sent, Toast.LENGTH_LONG).show();
                            // The toast is shown before finish(), so it stays on screen while the
                            // activity closes.
                            finish();
                        } else {
                            // Only the first error of the JSON error body is shown.
                            Gson gson = new Gson();
                            try {
                                BaseResponse errorResponse =
                                        gson.fromJson(response.errorBody().string(), BaseResponse.class);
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
                        // After a successful onNext this hides progress a second time.
                        hideProgress();
                    }
                });
    }

    /**
     * Returns the bound content layout, which is null until ButterKnife.bind runs in onCreate.
     */
    @Override
    protected View getView() {
        return content;
    }
}
