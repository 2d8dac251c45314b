/*
 * Pairs the articles list view with its presenter. The presenter loads the category list and a
 * page of articles for a category id that may be null. The view receives first pages, appended
 * pages, spinner categories and changes to the loading state.
 */
package com.pritelor.app.modules.articles.articleslist;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.Article;
import com.pritelor.app.app.data.models.Category;

import java.util.ArrayList;

public interface ArticlesListContract {

    interface View extends BaseView<Presenter> {

        void setItems(ArrayList<Article> list);

        void appendItems(ArrayList<Article> list);

        void initList();

        void refresh();

        void stopLoading();

        void setSpinnerItems(ArrayList<Category> items);
    }

    interface Presenter extends BasePresenter<View> {
        void getArticles(int page, Integer categoryId);

        void getCategories();
    }

}
