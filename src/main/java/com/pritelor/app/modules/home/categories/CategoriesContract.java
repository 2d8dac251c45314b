/*
 * The presenter loads categories through getCategories and passes them to setItems, which replaces
 * the whole list shown.
 */
package com.pritelor.app.modules.home.categories;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.Category;

import java.util.ArrayList;

/**
 * View and presenter pair for the categories tab.
 */
public interface CategoriesContract {

  interface View extends BaseView<Presenter> {
    void setItems(ArrayList<Category> items);
  }

  interface Presenter extends BasePresenter<View> {
    void getCategories();
  }
}
