/*
 * Hands out one shared factory instance, and each get builds a new presenter through its empty
 * injected constructor.
 */
package com.pritelor.app.modules.home.questionslist;

import dagger.internal.Factory;

public final class QuestionsListPresenter_Factory implements Factory<QuestionsListPresenter> {
  private static final QuestionsListPresenter_Factory INSTANCE = new QuestionsListPresenter_Factory();

  @Override
  public QuestionsListPresenter get() {
    return new QuestionsListPresenter();
  }

  public static Factory<QuestionsListPresenter> create() {
    return INSTANCE;
  }
}
