/*
 * Declares the view and presenter sides of the single-article screen: the presenter fetches an
 * article by id, and the view shows its slider, video area and content.
 */
package com.pritelor.app.modules.articles.articleview;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Image;

import java.util.ArrayList;

public class ArticleContract {

  interface View extends BaseView<Presenter> {

    void setSlider(String tittle, ArrayList<Image> images);

    void showVideoLayout();

    void hideVideoLayout();

    void updateView(Article article);
  }

  interface Presenter extends BasePresenter<ArticleContract.View> {

    void getArticle(int articleId);

  }

}
