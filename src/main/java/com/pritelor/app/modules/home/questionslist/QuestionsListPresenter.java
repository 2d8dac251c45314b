/*
 * Loads one page of questions from the REST client and moves a registered view through progress,
 * list filling, the end of paging and error states. A view must be registered before start or
 * getQuestions is called, since both call it directly. unregisterView installs a view whose
 * methods do nothing, so responses that arrive later call empty methods instead of the old view.
 * Page 1 replaces the list and later pages append to it. Reaching the last page, or any failure,
 * tells the view to stop loading.
 */
package com.pritelor.app.modules.home.questionslist;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.QuestionsResponse;
import com.pritelor.app.app.data.models.Question;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class QuestionsListPresenter implements QuestionsListContract.Presenter {

  /**
   * A view whose every method is empty, installed by unregisterView so that in-flight callbacks
   * have a target that ignores them.
   */
  private final QuestionsListContract.View DUMMY_VIEW = new QuestionsListContract.View() {
    @Override
    public void showProgress() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showError(String errors) {

    }

    @Override
    public void setPresenter(QuestionsListContract.Presenter presenter) {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void logOut() {

    }

    @Override
    public void setItems(ArrayList<Question> data) {

    }

    @Override
    public void appendItems(ArrayList<Question> data) {

    }

    @Override
    public void initList() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void refresh() {

    }
  };

  @Inject
  public QuestionsListPresenter() {
  }

  @Override
  public void registerView(QuestionsListContract.View view) {
    this.mView = view;
  }

  @Override
  public void unregisterView() {
    this.mView = DUMMY_VIEW;
  }

  @Override
  public void start() {
    mView.initList();
  }

  @Override
  public void getQuestions(final int page) {
    mView.showProgress();
    // The request runs on the io scheduler and its callbacks run on the main thread, so every view
    // call happens on the UI thread.
    RestClient.getClient()
        .getQuestions(page)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<Response<QuestionsResponse>>() {
                     @Override
                     public void onSubscribe(Disposable d) {

                     }

                     @Override
                     public void onNext(Response<QuestionsResponse> response) {
                       mView.hideProgress();
                       if (response.isSuccessful()) {
                         // Example: page 1 replaces the shown items, while page 3 appends to them.
                         if (page == 1) {
                           mView.setItems(response.body().getData());
                         } else {
                           mView.appendItems(response.body().getData());
                         }

                         // When the requested page equals the server's last page, for example page
                         // 4 of 4, the view is told to stop loading more.
                         if (response.body().getLastPage() == page) {
                           mView.stopLoading();
                         }

                       } else {
                         mView.stopLoading();
                         // An HTTP error body is parsed as a BaseResponse and its first error is
                         // shown. An I/O failure, a parse failure, a null error list or an empty
                         // error list falls to the generic showError.
                         Gson gson = new Gson();
                         try {
                           BaseResponse baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                           mView.showError(baseResponse.getErrors().get(0));
                         } catch (IOException | RuntimeException e) {
                           e.printStackTrace();
                           mView.showError();
                         }
                         // A 401 status also logs the user out, after the error has been shown.
                         if (response.code() == 401) {
                           mView.logOut();
                         }
                       }
                     }

                     // Transport failures such as no network arrive here, not in onNext. Progress
                     // is hidden and paging stops.
                     @Override
                     public void onError(Throwable e) {
                       mView.hideProgress();
                       mView.showNoConnection();
                       mView.stopLoading();
                     }

                     @Override
                     public void onComplete() {
                       mView.hideProgress();
                     }
                   }
        );
  }

  /**
   * Null until registerView is called.
   */
  private QuestionsListContract.View mView;
}
