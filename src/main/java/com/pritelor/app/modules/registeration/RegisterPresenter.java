/*
 * Validates the registration form, sends sign-up requests and, on success, stores the user and
 * moves on to the home screen. Both register and socialRegister clear old errors, show progress
 * and then run every field check, so all bad fields are flagged at once. Only if all checks pass
 * is a field map posted to the same signUp endpoint on the io scheduler, with replies handled on
 * the main thread. A successful reply tags the OneSignal subscription with the user id, enables
 * it, saves the user through LocalRepo and calls navigateToHome. The view field follows the same
 * register/unregister swap with a no-op view.
 */
package com.pritelor.app.modules.registeration;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.LoginResponse;
import com.pritelor.app.app.data.repo.LocalRepo;
import com.onesignal.OneSignal;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterPresenter implements RegisterContract.Presenter {

    /**
     * No-op view set by unregisterView, so sign-up replies that arrive after the fragment's view
     * is destroyed change nothing.
     */
    private final RegisterContract.View DUMMY_VIEW = new RegisterContract.View() {
        @Override
        public void setPresenter(RegisterContract.Presenter presenter) {

        }

        @Override
        public void showError() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void showProgress() {

        }

        @Override
        public void hideProgress() {

        }

        @Override
        public void showInvalidEmail() {

        }

        @Override
        public void showEmptyEmail() {

        }

        @Override
        public void showEmptyPassword() {

        }

        @Override
        public void showInvalidPassword() {

        }

        @Override
        public void showEmptyPhone() {

        }

        @Override
        public void showInvalidPhone() {

        }

        @Override
        public void hideErorrs() {

        }

        @Override
        public void navigateToLogin() {

        }

        @Override
        public void navigateToHome() {

        }

        @Override
        public void showError(String error) {

        }

        @Override
        public void showEmptyUsername() {

        }

        @Override
        public void showEmptyConfirmPassword() {

        }

        @Override
        public void startService() {

        }

        @Override
        public void logOut() {

        }
    };
    /**
     * Null until registerView runs; register and socialRegister call into it first thing, so the
     * view must be registered before either is used.
     */
    private RegisterContract.View mView;
    private LocalRepo mLocalRepo;

    @Inject
    RegisterPresenter(LocalRepo localRepo) {
        mLocalRepo = localRepo;
    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(RegisterContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void register(String username, String email, String phone, String password, String confirmPassword) {
        // Inputs arrive already trimmed from the fragment. Progress is shown before validation and
        // hidden again on the early return, so the indicator stays up only while a request is in
        // flight.
        mView.hideErorrs();
        mView.showProgress();
        boolean isValid = true;
        // The checks never return early: isValid collects the result, so each failing field gets
        // its own error.
        if (TextUtils.isEmpty(username)) {
            mView.showEmptyUsername();
            isValid = false;
        }
        // Email must match Android's Patterns.EMAIL_ADDRESS. An empty value gets the required
        // error instead, never both errors.
        if (TextUtils.isEmpty(email)) {
            mView.showEmptyEmail();
            isValid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mView.showInvalidEmail();
            isValid = false;
        }
        if (TextUtils.isEmpty(phone)) {
            mView.showEmptyPhone();
            isValid = false;
        } else if (!phone.matches("[0-9]+") || phone.length() < 8) {
            mView.showInvalidPhone();
            isValid = false;
        }
        // An empty password field is flagged on its own, and the match check runs only when both
        // are filled. So "abc" against "" shows a required error, not a mismatch.
        if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirmPassword)) {
            if (TextUtils.isEmpty(password)) {
                mView.showEmptyPassword();
                isValid = false;
            }
            if (TextUtils.isEmpty(confirmPassword)) {
                mView.showEmptyConfirmPassword();
                isValid = false;
            }
        } else if (!password.equals(confirmPassword)) {
            mView.showInvalidPassword();
            isValid = false;
        }

        if (!isValid) {
            mView.hideProgress();
            return;
        }
        // The confirm password is not sent; only these four keys go to the server.
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("password", password);
        map.put("name", username);
        map.put("phone", phone);


        RestClient.getClient().signUp(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LoginResponse> loginResponse) {
                        // Progress is hidden on every reply path, and again in onComplete or
                        // onError.
                        mView.hideProgress();
                        if (loginResponse.isSuccessful()) {
                            // Tags this device's OneSignal subscription with the new user id and
                            // turns the subscription on, then saves the user and opens the home
                            // screen.
                            OneSignal.sendTag("user_id", String.valueOf(loginResponse.body().getUser().getId()));
                            OneSignal.setSubscription(true);
                            mLocalRepo.saveUser(loginResponse.body().getUser());
                            mView.navigateToHome();

                        } else {
                            Gson gson = new Gson();
                            BaseResponse response = null;
                            try {
                                // Only the first server error message is shown. A body that can't
                                // be read as one gets the general error.
                                response = gson.fromJson(loginResponse.errorBody().string(), BaseResponse.class);
                                mView.showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                        }
                    }

                    // Network failures and bodies that cannot be converted land here and show the
                    // no-connection message.
                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showNoConnection();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgress();

                    }
                });

    }

    @Override
    public void socialRegister(boolean isFacebook, String socialId, String username, String email, String phone) {
        // Same flow as register without the password checks; the social id and the provider flag
        // come from the fragment's intent extras.
        mView.hideErorrs();
        mView.showProgress();
        boolean isValid = true;
        if (TextUtils.isEmpty(username)) {
            mView.showEmptyUsername();
            isValid = false;
        }
        if (TextUtils.isEmpty(email)) {
            mView.showEmptyEmail();
            isValid = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            mView.showInvalidEmail();
            isValid = false;
        }
        if (TextUtils.isEmpty(phone)) {
            mView.showEmptyPhone();
            isValid = false;
        } else if (!phone.matches("[0-9]+") || phone.length() < 8) {
            mView.showInvalidPhone();
            isValid = false;
        }


        if (!isValid) {
            mView.hideProgress();
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("email", email);
        map.put("name", username);
        map.put("phone", phone);

        // The social id is sent under either facebook_id or twitter_id, never both, chosen by
        // isFacebook; this map has no password key.
        if (isFacebook)
            map.put("facebook_id", socialId);
        else
            map.put("twitter_id", socialId);
        RestClient.getClient().signUp(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LoginResponse> loginResponse) {
                        mView.hideProgress();
                        // Success handling is the same as in register: push tag, subscription,
                        // saveUser, then home.
                        if (loginResponse.isSuccessful()) {
                            OneSignal.sendTag("user_id", String.valueOf(loginResponse.body().getUser().getId()));
                            OneSignal.setSubscription(true);
                            mLocalRepo.saveUser(loginResponse.body().getUser());
                            mView.navigateToHome();

                        } else {
                            Gson gson = new Gson();
                            BaseResponse response = null;
                            try {
                                response = gson.fromJson(loginResponse.errorBody().string(), BaseResponse.class);
                                mView.showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showNoConnection();

                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgress();

                    }
                });
    }

    @Override
    public void onLoginButtonClicked() {
        mView.navigateToLogin();
    }
}
