/*
 * Drives the article list screen: it loads categories for the spinner and pages of articles,
 * either all articles or those of one category, through RestClient on an io thread, and delivers
 * each reply on the Android main thread to the registered View. registerView must run before start
 * or getArticles, since mView begins null and both call it at once. unregisterView swaps in
 * DUMMY_VIEW, so replies that arrive after the screen is gone land on no-op methods. Page 1
 * replaces the list and later pages append, while reaching the last page or any failure calls
 * stopLoading.
 */
package com.pritelor.app.modules.articles.articleslist;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.ArticlesResponse;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.api.CategoryResponse;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Category;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class ArticlesListPresenter implements ArticlesListContract.Presenter {

  private ArticlesListContract.View mView;


  /**
   * No-op View that absorbs callbacks from requests still in flight after unregisterView; every
   * method here does nothing.
   */
  private final ArticlesListContract.View DUMMY_VIEW = new ArticlesListContract.View() {
    @Override
    public void setPresenter(ArticlesListContract.Presenter presenter) {

    }

    @Override
    public void setSpinnerItems(ArrayList<Category> categories) {

    }

    @Override
    public void initList() {

    }

    @Override
    public void setItems(ArrayList<Article> articles) {

    }

    @Override
    public void appendItems(ArrayList<Article> articles) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void refresh() {

    }

    @Override
    public void stopLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showNoConnection() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void logOut() {

    }
  };

  /**
   * The empty constructor which is used by dagger.
   */
  @Inject
  public ArticlesListPresenter() {}

  /**
   * Keeps the given view until unregisterView is called; start and getArticles call mView
   * immediately, so this must come first.
   */
  @Override
  public void registerView(ArticlesListContract.View mView) {
    this.mView = mView;
  }

  /**
   * Uses DUMMY_VIEW rather than null, so observers that finish later can keep calling mView
   * without null checks.
   */
  @Override
  public void unregisterView() {
    this.mView = DUMMY_VIEW;
  }

  /**
   * Only the categories are loaded here; articles are fetched only when getArticles is called.
   */
  @Override
  public void start() {
    getCategories();
  }

  /**
   * Shows progress, then picks one of two endpoints. A non-null categoryId calls
   * getArticles(categoryId, page), whose body holds categories with the articles in the first
   * entry. A null categoryId calls getArticles(page), whose body's data is the article list
   * itself. Both branches handle replies the same way.
   */
  @Override
  public void getArticles(final int page, Integer categoryId) {
    mView.showProgress();
    if (categoryId != null) {
      RestClient.getClient()
              .getArticles(categoryId, page)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<Response<CategoryResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Response<CategoryResponse> restResponse) {
                  mView.hideProgress();
                  if (restResponse.isSuccessful()) {
                    // Page 1 replaces the shown items and any other page appends, so loading page
                    // 3 adds to what pages 1 and 2 already showed.
                    if (page == 1) {
                      mView.setItems(restResponse.body().getData().get(0).getArticles());
                    } else {
                      mView.appendItems(restResponse.body().getData().get(0).getArticles());
                    }
                    // When the page just loaded equals getLastPage, for example page 4 of 4,
                    // stopLoading ends further paging.
                    if (restResponse.body().getLastPage() == page) {
                      mView.stopLoading();
                    }
                  } else {
                    // On an HTTP error, paging stops and the first message of the error body,
                    // parsed as BaseResponse, is shown. If reading, parsing or taking that first
                    // error throws, the generic showError() runs instead.
                    mView.stopLoading();
                    Gson gson = new Gson();
                    BaseResponse baseResponse = null;
                    try {
                      baseResponse = gson.fromJson(restResponse.errorBody().string(), BaseResponse.class);
                      mView.showError(baseResponse.getErrors().get(0));
                    } catch (IOException | RuntimeException e) {
                      e.printStackTrace();
                      mView.showError();
                    }
                    // A 401 also logs the user out, after the error message has been shown.
                    if (restResponse.code() == 401) {
                      mView.logOut();
                    }
                  }
                }

                // Runs when no response arrives at all: it shows the no-connection state and stops
                // paging.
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
              });
    } else {
      RestClient.getClient()
              .getArticles(page)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(new Observer<Response<ArticlesResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                // Same handling as the category branch, except that the body's data is used
                // directly as the article list.
                @Override
                public void onNext(Response<ArticlesResponse> restResponse) {
                  mView.hideProgress();
                  if (restResponse.isSuccessful()) {
                    if (page == 1) {
                      mView.setItems(restResponse.body().getData());
                    } else {
                      mView.appendItems(restResponse.body().getData());
                    }
                    if (restResponse.body().getLastPage() == page) {
                      mView.stopLoading();
                    }
                  } else {
                    mView.stopLoading();
                    Gson gson = new Gson();
                    BaseResponse baseResponse = null;
                    try {
                      baseResponse = gson.fromJson(restResponse.errorBody().string(), BaseResponse.class);
                      mView.showError(baseResponse.getErrors().get(0));
                    } catch (IOException | RuntimeException e) {
                      e.printStackTrace();
                      mView.showError();
                    }
                    if (restResponse.code() == 401) {
                      mView.logOut();
                    }
                  }
                }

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
              });
    }
  }

  /**
   * Loads the spinner's categories. Only success and 401 are acted on; any other HTTP error just
   * hides progress.
   */
  @Override
  public void getCategories() {
    mView.showProgress();
    RestClient.getClient()
            .getCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<ArrayList<Category>>>() {
              @Override
              public void onSubscribe(Disposable d) {
                mView.hideProgress();
              }

              @Override
              public void onNext(Response<ArrayList<Category>> restResponse) {
                mView.hideProgress();
                if (restResponse.isSuccessful()) {
                  ArrayList<Category> categories = restResponse.body();
                  // An extra Category with id 0 is put at index 0, so the real categories start at
                  // spinner index 1.
                  categories.add(0, new Category("كل الاقسام", 0));
                  mView.setSpinnerItems(categories);
                } else if (restResponse.code() == 401) {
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
}
