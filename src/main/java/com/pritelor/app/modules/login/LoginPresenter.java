/*
 * Drives the login screen: it checks email and password input, sends either a credential login or
 * a social-id login through the REST client, and reports the outcome to the registered view.
 * registerView must run before any action method, because every method calls mView directly.
 * unregisterView swaps in a no-op view, so network callbacks that arrive after the screen is gone
 * still have a target. A successful response tags the push-notification user with the returned id,
 * turns the subscription on, stores the user in LocalRepo and navigates home. A non-2xx body is
 * parsed for a message to show.
 */
package com.pritelor.app.modules.login;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.LoginResponse;
import com.pritelor.app.app.data.models.SocialModel;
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

public class LoginPresenter implements LoginContract.Presenter {

    /**
     * Null until registerView runs; after that it holds either the real view or DUMMY_VIEW.
     */
    private LoginContract.View mView;
    private LocalRepo mLocalRepo;

    /**
     * Every method is empty, so calls that reach it after unregisterView do nothing instead of
     * touching a screen that has gone away.
     */
    private LoginContract.View DUMMY_VIEW = new LoginContract.View() {
        @Override
        public void navigateToRegister() {

        }

        @Override
        public void navigateToForgetPassword() {

        }

        @Override
        public void showEmptyEmail() {

        }

        @Override
        public void showEmptyPassword() {

        }

        @Override
        public void showInvalidEmail() {

        }

        @Override
        public void showInvalidPassword() {

        }

        @Override
        public void navigateToHome() {

        }

        @Override
        public void setPresenter(LoginContract.Presenter presenter) {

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
        public void hideErrors() {

        }

        @Override
        public void showNoConnection() {

        }

        @Override
        public void startService() {

        }

        @Override
        public void logOut() {

        }

        @Override
        public void navigateToSocialRegister(String email, String name, boolean isFacebook, String id) {

        }
    };

    /**
     * Injection supplies the local store that later receives the logged-in user.
     */
    @Inject
    LoginPresenter(LocalRepo mLocalRepo){
        this.mLocalRepo = mLocalRepo;
    }

    @Override
    public void start() {

    }

    @Override
    public void registerView(LoginContract.View view) {
        this.mView = view;
    }

    @Override
    public void unregisterView() {
        // The no-op view replaces the real one rather than null, so the pending observers below
        // can call mView without null checks.
        this.mView = DUMMY_VIEW;
    }

    @Override
    public void onRegisterClicked() {
        this.mView.navigateToRegister();
    }

    @Override
    public void login(String email, String password) {
        // Progress shows before validation, so the early return below must hide it again.
        this.mView.hideErrors();
        this.mView.showProgress();
        // Every check runs instead of stopping at the first failure, so one call can flag several
        // fields. Example: an empty email and an empty password give showEmptyEmail and
        // showEmptyPassword, then hideProgress and a return.
        boolean isAllowed = true;
        if (TextUtils.isEmpty(email)) {
            this.mView.showEmptyEmail();
            isAllowed = false;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            this.mView.showInvalidEmail();
            isAllowed = false;
        }
        if (TextUtils.isEmpty(password)) {
            this.mView.showEmptyPassword();
            isAllowed = false;
        }
        if (!isAllowed) {
            this.mView.hideProgress();
            return;
        }
        // The keys "email" and "password" form the request map handed to the client's login call.
        HashMap<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("password", password);
        // The request runs on the IO scheduler and results are observed on the main thread, so
        // every view call in the observer runs on the UI thread.
        RestClient.getClient().login(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    // The subscription is not stored; once unregisterView has run, late results
                    // reach DUMMY_VIEW.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LoginResponse> response) {
                        // Progress is hidden as soon as a response arrives; onComplete hides it
                        // again, and the second call has no further effect.
                        mView.hideProgress();
                        if (response.isSuccessful()) {
                            // The push tag and subscription are set before the user is saved and
                            // the app navigates, using the id from the response body.
                            OneSignal.sendTag("user_id", String.valueOf(response.body().getUser().getId()));
                            OneSignal.setSubscription(true);
                            mLocalRepo.saveUser(response.body().getUser());
                            mView.navigateToHome();
                        } else {
                            // For a non-2xx response the body is parsed as BaseResponse and only
                            // its first error is shown. A body that can't be read as one gets the
                            // general error.
                            Gson gson = new Gson();
                            try {
                                // Catching RuntimeException also covers Gson parse failures, a
                                // null error list and an empty one, where get(0) throws.
                                BaseResponse baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                                mView.showError(baseResponse.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                        }
                    }

                    // The stream emits Response wrappers, so HTTP error codes arrive in onNext.
                    // Only failures with no HTTP response reach here, and all of them are shown as
                    // no connection.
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
    public void onForgetPasswordClicked() {
        this.mView.navigateToForgetPassword();
    }

    @Override
    public void socialLogin(final SocialModel socialModel, final boolean isFacebook) {
        // Unlike login, this path neither clears errors nor validates input.
        this.mView.showProgress();
        HashMap<String,String> hashMap = new HashMap<>();
        if (isFacebook){
            hashMap.put("facebook_id", socialModel.getFacebookId() + "@facebook.com");
        }else {
            hashMap.put("twitter_id", socialModel.getTwitterId());
        }
        Log.e("CHECKING", "FACEBOOK REACHED API");
        RestClient.getClient().socialLogin(hashMap).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LoginResponse> response) {
                        mView.hideProgress();
                        if (response.isSuccessful()) {
                            OneSignal.sendTag("user_id", String.valueOf(response.body().getUser().getId()));
                            OneSignal.setSubscription(true);
                            mLocalRepo.saveUser(response.body().getUser());
                            mView.navigateToHome();
                        } else if (response.code() == 404) {
                            // unknown social account: continue with social registration
                            mView.navigateToSocialRegister(socialModel.getEmail(), socialModel.getName(), isFacebook, isFacebook ? socialModel.getFacebookId() + "@facebook.com" : socialModel.getTwitterId());
                        } else {
                            // Any other non-2xx code is handled the same way as in login: the
                            // first parsed error is shown, or the general error if the body can't
                            // be read.
                            Gson gson = new Gson();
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
