/*
 * Produces QuestionsListFragment instances for dependency injection. get builds a new fragment
 * with the no-argument constructor and passes it to the members injector, which fills its injected
 * fields. create is a static shortcut for the constructor.
 */
package com.pritelor.app.modules.home.questionslist;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionsListFragment_Factory implements Factory<QuestionsListFragment> {
  private final MembersInjector<QuestionsListFragment> questionsListFragmentMembersInjector;

  public QuestionsListFragment_Factory(
      MembersInjector<QuestionsListFragment> questionsListFragmentMembersInjector) {
    this.questionsListFragmentMembersInjector = questionsListFragmentMembersInjector;
  }

  @Override
  public QuestionsListFragment get() {
    // Each get call returns a separate fragment.
    return MembersInjectors.injectMembers(
        questionsListFragmentMembersInjector, new QuestionsListFragment());
  }

  public static Factory<QuestionsListFragment> create(
      MembersInjector<QuestionsListFragment> questionsListFragmentMembersInjector) {
    return new QuestionsListFragment_Factory(questionsListFragmentMembersInjector);
  }
}
