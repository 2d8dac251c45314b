/*
 * Pairs the view and presenter interfaces of the question list screen. The presenter loads a page
 * by number. The view builds the list, replaces or appends items, resets to the first page and
 * removes the load-more footer.
 */
package com.pritelor.app.modules.home.questionslist;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.Question;

import java.util.ArrayList;

public interface QuestionsListContract {

  interface View extends BaseView<Presenter> {
    void initList();

    void setItems(ArrayList<Question> items);

    void appendItems(ArrayList<Question> items);

    void refresh();

    void stopLoading();
  }

  interface Presenter extends BasePresenter<View> {
    /**
     * The fragment numbers pages from 1.
     */
    void getQuestions(int page);
  }
}
