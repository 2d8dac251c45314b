/*
 * Presenter for the profile screen. It holds the current view, a LocalRepo for the stored user and
 * a HeaderInjector for request headers. registerView must run before start or updateProfile,
 * because both call mView and mView starts as null. updateProfile first validates locally. It then
 * sends the three fields on an io thread and handles the reply on the main thread, either saving
 * the returned user or reporting errors. After unregisterView, every call goes to the no-op
 * DUMMY_VIEW.
 */
package com.pritelor.app.modules.profile;

import android.text.TextUtils;
import android.util.Patterns;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.LoginResponse;
import com.pritelor.app.app.data.models.User;
import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.LocalRepo;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Shows the stored user, validates the edits as registration does, sends them and stores the user
 * the server returns.
 */
public class ProfilePresenter implements ProfileContract.Presenter {

    /**
     * No-op view used after unregisterView, so late network callbacks do nothing.
     */
    private final ProfileContract.View DUMMY_VIEW = new ProfileContract.View() {
        @Override
        public void setPresenter(ProfileContract.Presenter presenter) {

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
        public void showUser(User user) {

        }

        @Override
        public void showEmptyUsername() {

        }

        @Override
        public void showEmptyEmail() {

        }

        @Override
        public void showInvalidEmail() {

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
        public void showProfileUpdated() {

        }
    };
    /**
     * Null until registerView. Afterwards it is either the real view or DUMMY_VIEW.
     */
    private ProfileContract.View mView;
    private LocalRepo mLocalRepo;
    private HeaderInjector mHeaderInjector;

    @Inject
    public ProfilePresenter(LocalRepo localRepo, HeaderInjector headerInjector) {
        mLocalRepo = localRepo;
        mHeaderInjector = headerInjector;
    }

    @Override
    public void start() {
        // Passes whatever getUser returns, with no null check here.
        mView.showUser(mLocalRepo.getUser());
    }

    @Override
    public void registerView(ProfileContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void updateProfile(String username, String email, String phone) {
        // Old errors are cleared first, and every field is checked so all errors show at once.
        mView.hideErorrs();
        // Progress is shown before validation, so the invalid branch below has to hide it again
        // before returning.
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
        // The phone must be digits only and at least 8 long, with no upper bound. For example,
        // "1234567" fails on length, "+12345678" fails on the plus sign, and "12345678" passes.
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
        // The keys are the field names the updateProfile request sends.
        HashMap<String, String> map = new HashMap<>();
        map.put("name", username);
        map.put("email", email);
        map.put("phone", phone);

        // The Disposable from onSubscribe is not kept. After unregisterView the reply still
        // arrives, but it goes to DUMMY_VIEW.
        RestClient.getClient().updateProfile(mHeaderInjector.getHeaders(), map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<LoginResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<LoginResponse> value) {
                        // Progress is hidden for every reply, whether or not it succeeded.
                        mView.hideProgress();
                        if (value.isSuccessful()) {
                            // The returned user replaces the stored one.
                            mLocalRepo.saveUser(value.body().getUser());
                            mView.showProfileUpdated();
                        } else {
                            // Only the first server error is shown.
                            Gson gson = new Gson();
                            try {
                                // Any RuntimeException below falls back to the generic showError.
                                // That covers an error body that is not valid JSON, a missing
                                // errors list, or an empty one.
                                BaseResponse response = gson.fromJson(
                                        value.errorBody().string(), BaseResponse.class);
                                mView.showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                            // Runs after either error branch, so the message shows before logOut.
                            if (value.code() == 401)
                                mView.logOut();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every Throwable that reaches onError is reported as no connection.
                        mView.hideProgress();
                        mView.showNoConnection();
                    }

                    @Override
                    public void onComplete() {
                        // A Retrofit Observable emits one reply and then completes, so on a reply
                        // hideProgress runs a second time here.
                        mView.hideProgress();
                    }
                });
    }
}
