/*
 * Checks an e-mail address and asks the server to send a password reset, reporting each stage to
 * the registered view. resetPassword clears old errors, rejects an empty or malformed address
 * locally, then shows progress and sends the address as the single "email" field. The call runs on
 * RxJava's io scheduler and its result comes back on the Android main thread, where success, the
 * server's message or a lost connection is shown. registerView must come before resetPassword,
 * since every step calls the view.
 */
package com.pritelor.app.modules.resetpassword;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Checks the e-mail as the login screen does and asks the server to send the password reset.
 */
public class ResetPasswordPresenter implements ResetPasswordContract.Presenter {

    /**
     * The view that all callbacks report to; null until registerView, and DUMMY_VIEW after
     * unregisterView.
     */
    private ResetPasswordContract.View mView;

    /**
     * No-op view swapped in by unregisterView, so a response that arrives after the screen is gone
     * calls nothing.
     */
    private final ResetPasswordContract.View DUMMY_VIEW = new ResetPasswordContract.View() {
        @Override
        public void setPresenter(ResetPasswordContract.Presenter presenter) {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showError(String msg) {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void logOut() {

        }

        @Override
        public void showEmptyEmail() {

        }

        @Override
        public void showInvalidEmail() {

        }

        @Override
        public void hideErrors() {

        }

        @Override
        public void showResetSent() {

        }
    };

    @Inject
    public ResetPasswordPresenter() {
    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(ResetPasswordContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void resetPassword(String email) {
        // Errors from an earlier attempt are cleared before a new one can be shown.
        mView.hideErrors();
        // TextUtils.isEmpty is true for both null and "", so either one reports an empty e-mail
        // rather than an invalid one.
        if (TextUtils.isEmpty(email)) {
            mView.showEmptyEmail();
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mView.showInvalidEmail();
            return;
        }
        mView.showProgress();
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        // The io scheduler keeps the network call off the main thread, and observeOn brings every
        // callback back to the main thread, where the view can be touched.
        RestClient.getClient().resetPassword(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> response) {
                        mView.hideProgress();
                        // With Response as the element type, Retrofit delivers HTTP error statuses
                        // here as unsuccessful responses; only transport failures reach onError.
                        if (response.isSuccessful()) {
                            mView.showResetSent();
                        } else {
                            // Only the server's first error is shown, as in login.
                            Gson gson = new Gson();
                            // An empty body makes Gson return null, an empty errors list fails
                            // get(0), and a body that isn't JSON fails to parse; all of these land
                            // in the catch and fall back to the generic showError().
                            try {
                                BaseResponse baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                                mView.showError(baseResponse.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Progress is hidden here as well, because onComplete does not follow
                        // onError.
                        mView.hideProgress();
                        mView.showNoConnection();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgress();
                    }
                });
    }
}
