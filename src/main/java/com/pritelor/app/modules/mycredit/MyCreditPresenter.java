/*
 * Loads the user's credit and sends withdrawals and thing collections through RestClient,
 * reporting each result to the registered view. Every request carries headers from HeaderInjector,
 * runs on the io scheduler and delivers its result on the main thread. start stores the parsed
 * total credit in userAmount, and checkOut uses it as the upper limit, so a withdrawal needs a
 * successful start first. With userAmount still 0, every amount from 10 up fails that limit. A 401
 * response makes the view log out, and unregisterView swaps in a no-op view so later callbacks go
 * nowhere.
 */
package com.pritelor.app.modules.mycredit;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.MoneyResponse;
import com.pritelor.app.app.data.api.MyCreditResponse;
import com.pritelor.app.app.data.api.ThingsArray;
import com.pritelor.app.app.data.models.Thing;
import com.pritelor.app.app.data.repo.HeaderInjector;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class MyCreditPresenter implements MyCreditContract.Presenter {


    /**
     * Null until registerView is called, so registerView must come before any other call.
     */
    private MyCreditContract.View mView;
    /**
     * Every method is empty, so callbacks made after unregisterView are dropped.
     */
    private final MyCreditContract.View DUMMY_VIEW = new MyCreditContract.View() {
        @Override
        public void showMyCredit(MyCreditResponse data) {
            //do nth
        }

        @Override
        public void showNoConnection() {
            //do nth
        }

        @Override
        public void showProgress() {
            //do nth
        }

        @Override
        public void hideProgress() {
            //do nth
        }

        @Override
        public void logOut() {
            //do nth
        }

        @Override
        public void setPresenter(MyCreditContract.Presenter presenter) {
            //do nth
        }

        @Override
        public void showEmptyDrawValue() {
            //do nth
        }

        @Override
        public void showEmptyMobileNumber() {
            //do nth
        }

        @Override
        public void showInvalidPhone() {
            //do nth
        }

        @Override
        public void hideErorrs() {
            //do nth
        }

        @Override
        public void showMinError() {
            //do nth
        }

        @Override
        public void showMaxError() {
            //do nth
        }

        @Override
        public void updateMoney(int money, int requestedCredit) {
            //do nth
        }

        @Override
        public void updatethings(ArrayList<Thing> things) {
            //do nth
        }

        @Override
        public void showError(String error) {
            //do nth
        }

        @Override
        public void showError() {
            //do nth
        }
    };

    /**
     * Last total credit parsed in start; it stays 0 until a load succeeds.
     */
    private int userAmount;

    private HeaderInjector mHeaderInjector;

    @Inject
    public MyCreditPresenter(HeaderInjector headerInjector) {
        mHeaderInjector = headerInjector;
    }

    @Override
    public void registerView(MyCreditContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {
        // hideProgress is called in onNext, onError and onComplete, so after a successful response
        // it runs twice.
        mView.showProgress();
        RestClient.getClient().getMyCredit(mHeaderInjector.getHeaders())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<MyCreditResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<MyCreditResponse> value) {
                        mView.hideProgress();
                        if (value.isSuccessful()) {
                            mView.showMyCredit(value.body());
                            // The total arrives as a string and is parsed as an int, for example
                            // "250" becomes 250, after the view has already been given the data.
                            userAmount = Integer.parseInt(value.body().getAmount_total());
                        } else {
                            // Among failure codes only 401 has an effect, logOut; other codes just
                            // end the progress.
                            if (value.code() == 401)
                                mView.logOut();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        // No response at all, such as a network failure, is shown as a lost
                        // connection.
                        mView.showNoConnection();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideProgress();

                    }
                });

    }

    @Override
    public void checkOut(String withDrawValue, String phoneNumber) {
        // Old errors are cleared first, and both fields are checked on every call, so amount and
        // phone errors can show together. For example, "5" with phone "0123" shows the minimum
        // error and the invalid phone error, and no request is sent.
        mView.hideErorrs();
        mView.showProgress();
        boolean canWithDraw = true;
        // the amount must be at least 10 and no more than the user's credit
        if (TextUtils.isEmpty(withDrawValue)) {
            mView.showEmptyDrawValue();
            canWithDraw = false;
        } else if (Double.parseDouble(withDrawValue) < 10) {
            mView.showMinError();
            canWithDraw = false;
        } else if (Double.parseDouble(withDrawValue) > userAmount) {
            mView.showMaxError();
            canWithDraw = false;
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            mView.showEmptyMobileNumber();
            canWithDraw = false;
        } else if (!phoneNumber.matches("[0-9]+") || phoneNumber.length() < 8) {
            mView.showInvalidPhone();
            canWithDraw = false;
        }
        // Any failed check hides the progress and returns without a request.
        if (!canWithDraw) {
            mView.hideProgress();
            return;
        }

        // The amount is sent as an int parsed from the same text that passed the checks.
        RestClient.getClient().withdraw(mHeaderInjector.getHeaders(),
                Integer.parseInt(withDrawValue), phoneNumber).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<MoneyResponse>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<MoneyResponse> value) {
                        mView.hideProgress();
                        if (value.isSuccessful()) {
                            // The new credit and requested credit from the response body update
                            // the view.
                            mView.updateMoney(value.body().getCredit(), value.body().getRequestedCredit());
                        } else {
                            // The error body is read as a BaseResponse and its first error is
                            // shown. A body that can't be read as one gets the general error.
                            Gson gson = new Gson();
                            try {
                                BaseResponse errorResponse = gson.fromJson(
                                        value.errorBody().string(), BaseResponse.class);
                                mView.showError(errorResponse.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                            // A 401 logs the user out after the error message has been shown.
                            if (value.code() == 401)
                                mView.logOut();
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
    public void collectThings(ArrayList<Integer> thingIds, String phone) {
        // No checks here; the fragment has already required a phone and at least one selected id.
        mView.showProgress();
        RestClient.getClient()
                .collectThings(mHeaderInjector.getHeaders(), new ThingsArray(thingIds, phone))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ArrayList<Thing>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Response<ArrayList<Thing>> value) {
                        mView.hideProgress();
                        if (value.isSuccessful()) {
                            // The server's updated list of things replaces the view's list.
                            mView.updatethings(value.body());
                        } else {
                            Gson gson = new Gson();
                            try {
                                BaseResponse errorResponse = gson.fromJson(
                                        value.errorBody().string(), BaseResponse.class);
                                mView.showError(errorResponse.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                            if (value.code() == 401)
                                mView.logOut();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideProgress();
                        mView.showNoConnection();
                    }

                    // Left empty, so progress for this request is hidden only in onNext and
                    // onError.
                    @Override
                    public void onComplete() {

                    }
                });
    }
}
