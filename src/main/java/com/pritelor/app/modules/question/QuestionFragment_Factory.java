/*
 * Supplies QuestionFragment instances. get builds a fresh fragment with the no-argument
 * constructor and passes it to the members injector, which fills its injected fields before it is
 * returned.
 */
package com.pritelor.app.modules.question;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class QuestionFragment_Factory implements Factory<QuestionFragment> {
  private final MembersInjector<QuestionFragment> questionFragmentMembersInjector;

  public QuestionFragment_Factory(MembersInjector<QuestionFragment> questionFragmentMembersInjector) {
    this.questionFragmentMembersInjector = questionFragmentMembersInjector;
  }

  @Override
  public QuestionFragment get() {
    return MembersInjectors.injectMembers(
        questionFragmentMembersInjector, new QuestionFragment());
  }

  public static Factory<QuestionFragment> create(
      MembersInjector<QuestionFragment> questionFragmentMembersInjector) {
    return new QuestionFragment_Factory(questionFragmentMembersInjector);
  }
}
