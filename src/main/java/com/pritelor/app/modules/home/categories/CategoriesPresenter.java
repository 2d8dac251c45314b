/*
 * Fetches the category list through the REST client and reports progress, items and errors to the
 * registered view. The request runs on the io scheduler. registerView must come before start or
 * getCategories, because mView starts null and getCategories calls it immediately. unregisterView
 * swaps in the no-op view rather than null, so late callbacks still have a target.
 */
package com.pritelor.app.modules.home.categories;

import com.google.gson.Gson;
import com.pritelor.app.api.RestClient;
import com.pritelor.app.app.data.api.BaseResponse;
import com.pritelor.app.app.data.models.Category;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Loads the server's categories for the categories tab. Results arrive on the main thread.
 */
public class CategoriesPresenter implements CategoriesContract.Presenter {

  /**
   * No-op view installed on unregister, so a response that arrives after the fragment's view is
   * gone does nothing.
   */
  private final CategoriesContract.View DUMMY_VIEW = new CategoriesContract.View() {
    @Override
    public void setPresenter(CategoriesContract.Presenter presenter) {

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
    public void setItems(ArrayList<Category> items) {

    }
  };

  /**
   * Null until registerView runs; after that it is either the real view or DUMMY_VIEW.
   */
  private CategoriesContract.View mView;

  @Inject
  public CategoriesPresenter() {
  }

  @Override
  public void registerView(CategoriesContract.View view) {
    this.mView = view;
  }

  @Override
  public void unregisterView() {
    this.mView = DUMMY_VIEW;
  }

  @Override
  public void start() {
    getCategories();
  }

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

          }

          @Override
          public void onNext(Response<ArrayList<Category>> response) {
            mView.hideProgress();
            // With a Response wrapper, HTTP error codes arrive here and not in onError, which only
            // sees transport failures.
            if (response.isSuccessful()) {
              mView.setItems(response.body());
            } else {
              // The first server error message is shown. A 401 then also logs out.
              Gson gson = new Gson();
              try {
                BaseResponse baseResponse = gson.fromJson(response.errorBody().string(), BaseResponse.class);
                mView.showError(baseResponse.getErrors().get(0));
              } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                mView.showError();
              }
              // Runs whether or not the body parsed, so a 401 shows an error first and then calls
              // logOut.
              if (response.code() == 401) {
                mView.logOut();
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
            // After onNext this is a second hideProgress for the same request, so the view must
            // accept repeated calls.
            mView.hideProgress();
          }
        });
  }
}
