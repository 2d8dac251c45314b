/*
 * Fetches one article for the article screen and drives the registered view through progress,
 * content, slider, video area and errors. getArticle shows progress, runs the request on the IO
 * scheduler and handles the result on the main thread. A success fills the view; an error status
 * shows the server's first message or a generic one and logs out on 401; a transport failure shows
 * the no-connection message. unregisterView swaps in the no-op view so late callbacks land
 * nowhere.
 */
package com.pritelor.app.modules.articles.articleview;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Image;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Loads one article through RestClient and hands its parts to the registered view on the main
 * thread.
 */
public class ArticlePresenter implements ArticleContract.Presenter {

  /**
   * Set by registerView; each callback reads it when it runs, so a swap also covers responses
   * still in flight.
   */
  private ArticleContract.View mView;

  /**
   * No-op view swapped in on unregister, so a response arriving after the fragment is gone draws
   * nothing.
   */
  private final ArticleContract.View DUMMY_VIEW = new ArticleContract.View() {
    @Override
    public void setPresenter(ArticleContract.Presenter presenter) {

    }

    @Override
    public void setSlider(String tittle, ArrayList<Image> images) {

    }

    @Override
    public void showVideoLayout() {

    }

    @Override
    public void hideVideoLayout() {

    }

    @Override
    public void updateView(Article article) {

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
  public ArticlePresenter() {}

  @Override
  public void registerView(ArticleContract.View mView) {
    this.mView = mView;
  }

  @Override
  public void unregisterView() {
    this.mView = DUMMY_VIEW;
  }

  @Override
  public void start() {
  }

  @Override
  public void getArticle(int articleId) {
    // Progress opens before the request; onNext and onComplete both hide it, so hideProgress has
    // to tolerate repeats.
    mView.showProgress();
    RestClient.getClient()
            .getArticle(articleId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Observer<Response<Article>>() {
              @Override
              public void onSubscribe(Disposable d) {
              }

              @Override
              public void onNext(Response<Article> restResponse) {
                mView.hideProgress();
                if (restResponse.isSuccessful()) {
                  Article article = restResponse.body();
                  mView.updateView(article);
                  mView.setSlider(article.getTittle(), article.getImagesList());
                  // The video area is shown only for an article with a video link.
                  if (article.getVideo() != null) {
                    mView.showVideoLayout();
                  } else {
                    mView.hideVideoLayout();
                  }
                } else {
                  Gson gson = new Gson();
                  try {
                    // The error body is read as text and parsed as BaseResponse; a missing or
                    // empty errors list, or an unreadable body, throws into the catch and shows
                    // the generic error instead.
                    BaseResponse baseResponse = gson.fromJson(restResponse.errorBody().string(), BaseResponse.class);
                    mView.showError(baseResponse.getErrors().get(0));
                  } catch (IOException | RuntimeException e) {
                    e.printStackTrace();
                    mView.showError();
                  }
                  // The message is shown first, then a 401 logs the user out; other error codes
                  // leave the screen open.
                  if (restResponse.code() == 401) {
                    mView.logOut();
                  }
                }
              }

              @Override
              public void onError(Throwable e) {
                mView.hideProgress();
                // onError covers failures with no usable response, such as no network or a success
                // body Gson cannot parse, and all of them show the no-connection message.
                mView.showNoConnection();
              }

              @Override
              public void onComplete() {
                mView.hideProgress();
              }
            });
  }
}
