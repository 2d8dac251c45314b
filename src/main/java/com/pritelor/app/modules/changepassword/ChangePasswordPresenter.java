/*
 * Validates the password form and sends the change to the server, reporting each outcome to the
 * registered view. changePassword clears old errors and shows progress, then runs the empty and
 * match checks and stops on any failure. Otherwise it posts the old and new passwords with the
 * HeaderInjector's headers; the request runs on the io scheduler and results arrive on the main
 * thread. registerView must come before changePassword, because mView starts null. unregisterView
 * swaps in the no-op view for callbacks still in flight.
 */
package com.pritelor.app.modules.changepassword;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.repo.HeaderInjector;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Checks the three password fields and sends the change. A wrong old password comes back as the
 * server's first error.
 */
public class ChangePasswordPresenter implements ChangePasswordContract.Presenter {

    /**
     * No-op view used after unregisterView, so late network callbacks do nothing.
     */
    private final ChangePasswordContract.View DUMMY_VIEW = new ChangePasswordContract.View() {
        @Override
        public void setPresenter(ChangePasswordContract.Presenter presenter) {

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
        public void showEmptyOldPassword() {

        }

        @Override
        public void showEmptyNewPassword() {

        }

        @Override
        public void showEmptyConfirmPassword() {

        }

        @Override
        public void showPasswordNotMatch() {

        }

        @Override
        public void hideErorrs() {

        }

        @Override
        public void showPasswordChanged() {

        }
    };
    /**
     * Null until registerView, so calling changePassword first throws NullPointerException.
     */
    private ChangePasswordContract.View mView;
    /**
     * Supplies the headers sent with the change request.
     */
    private HeaderInjector mHeaderInjector;

    @Inject
    public ChangePasswordPresenter(HeaderInjector headerInjector) {
        mHeaderInjector = headerInjector;
    }

    /**
     * Nothing to load when the screen starts.
     */
    @Override
    public void start() {

    }

    @Override
    public void registerView(ChangePasswordContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void changePassword(String oldPassword, String newPassword, String confirmPassword) {
        // Clearing first leaves marked only the failures of this attempt; progress is shown even
        // when validation fails and is hidden again below.
        mView.hideErorrs();
        mView.showProgress();
        boolean isValid = true;
        // Every check runs rather than stopping at the first, e.g. old "", new "abc", confirm
        // "abd" marks old as required and confirm as mismatched, and no request is sent.
        if (TextUtils.isEmpty(oldPassword)) {
            mView.showEmptyOldPassword();
            isValid = false;
        }
        // Empty checks win. The new passwords are compared only when both are present.
        if (TextUtils.isEmpty(newPassword) || TextUtils.isEmpty(confirmPassword)) {
            if (TextUtils.isEmpty(newPassword)) {
                mView.showEmptyNewPassword();
                isValid = false;
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                mView.showEmptyConfirmPassword();
                isValid = false;
            }
        } else if (!newPassword.equals(confirmPassword)) {
            mView.showPasswordNotMatch();
            isValid = false;
        }
        // Each validation failure hides the progress shown above before returning.
        if (!isValid) {
            mView.hideProgress();
            return;
        }
        // confirmPassword is only checked locally; the request carries the old and new passwords.
        HashMap<String, String> map = new HashMap<>();
        map.put("old_password", oldPassword);
        map.put("new_password", newPassword);

        // Runs on the io scheduler and delivers on the main thread, so the view methods are called
        // on the UI thread.
        RestClient.getClient().changePassword(mHeaderInjector.getHeaders(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<BaseResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<BaseResponse> value) {
                        // For a normal response progress is hidden here and again in onComplete.
                        mView.hideProgress();
                        if (value.isSuccessful()) {
                            mView.showPasswordChanged();
                        } else {
                            // Only the first server error is shown, e.g. a wrong old password.
                            Gson gson = new Gson();
                            try {
                                // A null error body or errors list, unparsable JSON or an empty
                                // list throws a RuntimeException and falls back to the plain
                                // error.
                                BaseResponse response = gson.fromJson(
                                        value.errorBody().string(), BaseResponse.class);
                                mView.showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                            // Logs out on a 401, after whichever error message the branch above
                            // showed.
                            if (value.code() == 401)
                                mView.logOut();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A request that fails without a response, such as with no network, is
                        // reported as no connection.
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
