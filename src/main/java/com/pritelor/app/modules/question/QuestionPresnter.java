/*
 * Loads one question, pages through its answers and posts a new answer. Each is a single Retrofit
 * request run on the io scheduler and delivered on the Android main thread, where the result is
 * pushed into whichever view is registered. The view field is shared state: registerView sets it,
 * and unregisterView swaps in a no-op view so replies arriving afterwards are dropped. Because
 * start and every request method dereference that field, registerView must come before any of
 * them. Non-2xx replies are decoded as a BaseResponse to show its first error, and a 401 on the
 * question or add-answer call also logs the user out.
 */
package com.pritelor.app.modules.question;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.AnswersListResponse;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.models.Answer;
import com.pritelor.app.app.data.models.Question;
import com.pritelor.app.app.data.repo.HeaderInjector;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class QuestionPresnter implements QuestionContract.Presenter {

    /**
     * Null until registerView runs; after that it holds either the real view or DUMMY_VIEW.
     */
    private QuestionContract.View mView;

    /**
     * No-op view installed by unregisterView, so callbacks of requests still in flight after the
     * screen is gone touch nothing. The Disposable given to onSubscribe is not kept, so those
     * callbacks still fire.
     */
    private final QuestionContract.View DUMMY_VIEW = new QuestionContract.View() {
        @Override
        public void setPresenter(QuestionContract.Presenter presenter) {

        }

        @Override
        public void initView() {

        }

        @Override
        public void showQuestion(Question question) {

        }

        @Override
        public void setItems(ArrayList<Answer> answers) {

        }

        @Override
        public void appendItems(ArrayList<Answer> answers) {

        }

        @Override
        public void showUserAnswer(String answer, String date) {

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
        public void showNoConnection() {

        }

        @Override
        public void stopLoading() {

        }

        @Override
        public void showAnswersProgress() {

        }

        @Override
        public void hideAnswersProgress() {

        }

        @Override
        public void logOut() {

        }

        @Override
        public void showError(String error) {

        }
    };
    /**
     * Supplies the request headers for the question and add-answer calls.
     */
    private HeaderInjector mHeaderInjector;

    @Inject
    public QuestionPresnter(HeaderInjector headerInjector) {
        mHeaderInjector = headerInjector;
    }

    @Override
    public void registerView(QuestionContract.View view) {
        mView = view;
    }

    @Override
    public void unregisterView() {
        mView = DUMMY_VIEW;
    }

    @Override
    public void start() {
        mView.initView();

    }

    @Override
    public void loadQuestion(int questionId) {
        // The progress shown here is hidden in onNext and again in onComplete or onError, so a
        // normal reply calls hideProgress twice.
        mView.showProgress();
        RestClient.getClient().getQuestion(mHeaderInjector.getHeaders(), questionId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<Question>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<Question> questionResponse) {
                mView.hideProgress();
                if (questionResponse.isSuccessful()) {

                    mView.showQuestion(questionResponse.body());

                } else {
                    Gson gson = new Gson();
                    BaseResponse response = null;
                    try {
                        // Error bodies are parsed as BaseResponse and only the first error message
                        // is shown. A body that can't be read as one gets the general error, and
                        // the 401 check below still runs.
                        response = gson.fromJson(questionResponse.errorBody().string(), BaseResponse.class);
                        mView.showError(response.getErrors().get(0));
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        mView.showError();
                    }
                    // Only status 401 triggers logOut; other failures such as 403 just show the
                    // message.
                    if (questionResponse.code() == 401) {
                        mView.logOut();
                    }                }

            }

            // Transport failures and bodies Retrofit could not convert arrive here instead of
            // onNext, and are shown as a lost connection.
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
    public void getAnswers(long questionId, int page) {
        // Page 1 replaces the list and later pages append, and the server's last page number
        // decides when the view stops loading more. For example, with lastPage 3, page 2 appends
        // and keeps loading, while page 3 appends and then calls stopLoading.
        mView.showAnswersProgress();
        // questionId is narrowed to int, so ids must fit in an int. This request is sent without the
        // injected headers.
        RestClient.getClient().getAnswers((int) questionId, page).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Response<AnswersListResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Response<AnswersListResponse> answersListResponse) {
                mView.hideAnswersProgress();
                if (answersListResponse.isSuccessful()) {
                    if (page == 1)
                        mView.setItems(answersListResponse.body().getData());
                    else
                        mView.appendItems(answersListResponse.body().getData());

                    if (answersListResponse.body().getLastPage() == page)
                        mView.stopLoading();
                } else {
                    // On a failed reply, loading is stopped before the error is shown, and no 401
                    // check runs here, unlike the other two calls.
                    mView.stopLoading();

                    Gson gson = new Gson();
                    BaseResponse response = null;
                    try {
                        response = gson.fromJson(answersListResponse.errorBody().string(), BaseResponse.class);
                        mView.showError(response.getErrors().get(0));
                    } catch (IOException | RuntimeException e) {
                        e.printStackTrace();
                        mView.showError();
                    }
                }
            }

            // A transport failure only hides progress and stops loading; unlike loadQuestion, no
            // connection message is shown.
            @Override
            public void onError(Throwable e) {
                mView.hideAnswersProgress();
                mView.stopLoading();
            }

            @Override
            public void onComplete() {
                mView.hideAnswersProgress();
            }
        });
    }

    @Override
    public void addAnswer(long id, String answer) {
        mView.showAnswersProgress();
        // Posts the answer with the injected headers, narrowing id to int as the answers call
        // does. A 2xx reply hands the saved answer text and its date to showUserAnswer.
        RestClient.getClient().addAnswer(mHeaderInjector.getHeaders(), (int) id, answer).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<Answer>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Response<Answer> answerResponse) {
                        mView.hideProgress();
                        if (answerResponse.isSuccessful()) {
                            mView.showUserAnswer(answerResponse.body().getAnswer(), answerResponse.body().getDate());
                        } else {
                            Gson gson = new Gson();
                            BaseResponse response = null;
                            try {
                                response = gson.fromJson(answerResponse.errorBody().string(), BaseResponse.class);
                                mView.showError(response.getErrors().get(0));
                            } catch (IOException | RuntimeException e) {
                                e.printStackTrace();
                                mView.showError();
                            }
                            // As in loadQuestion, a 401 logs the user out after the error message
                            // has been shown.
                            if (answerResponse.code() == 401) {
                                mView.logOut();
                            }                        }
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
