package com.pritelor.app.modules.question;

import com.pritelor.app.BasePresenter;
import com.pritelor.app.BaseView;
import com.pritelor.app.app.data.models.Answer;
import com.pritelor.app.app.data.models.Question;

import java.util.ArrayList;

/**
 * View and presenter pair for one question screen: the question, its paged answers and the user's
 * own answer. Answer pages are numbered from 1.
 */
public interface QuestionContract {

  interface View extends BaseView<Presenter> {
    void initView();

    void showQuestion(Question question);

    void setItems(ArrayList<Answer> answers);

    void appendItems(ArrayList<Answer> answers);

    void showUserAnswer(String answer, String date);

    void stopLoading();

    void showAnswersProgress();

    void hideAnswersProgress();
  }

  interface Presenter extends BasePresenter<View> {
    void loadQuestion(int questionId);

    void getAnswers(long questionId, int page);

    void addAnswer(long id, String answer);
  }
}
