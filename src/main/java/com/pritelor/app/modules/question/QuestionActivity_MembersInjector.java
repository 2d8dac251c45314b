/*
 * Sets QuestionActivity's injected fields from three providers kept in final fields. The
 * constructor or create stores the providers, and injectMembers uses them. It checks the instance,
 * hands the two fragment-injector providers to the base activity's static helpers, and then
 * assigns questionFragment from its own provider. injectQuestionFragment repeats only that last
 * assignment, for a caller that already handled the base fields.
 */
package com.pritelor.app.modules.question;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then questionFragment.
 */
public final class QuestionActivity_MembersInjector implements MembersInjector<QuestionActivity> {
  /**
   * Dispatcher for support-library fragments. It is passed through to the base activity's helper.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Dispatcher for framework (android.app) fragments, passed through in the same way.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of questionFragment. Each call to injectMembers or injectQuestionFragment asks it once.
   */
  private final Provider<QuestionFragment> questionFragmentProvider;

  public QuestionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuestionFragment> questionFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.questionFragmentProvider = questionFragmentProvider;
  }

  /**
   * Static factory that does the same as calling the constructor with these three providers.
   */
  public static MembersInjector<QuestionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuestionFragment> questionFragmentProvider) {
    return new QuestionActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, questionFragmentProvider);
  }

  @Override
  public void injectMembers(QuestionActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper asks its provider and stores the result on the instance, so the base fields are
    // set before questionFragment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Calls the provider once per injection and keeps whatever instance it returns.
    instance.questionFragment = questionFragmentProvider.get();
  }

  /**
   * Sets only questionFragment and leaves the base-class injectors untouched.
   */
  public static void injectQuestionFragment(
      QuestionActivity instance, Provider<QuestionFragment> questionFragmentProvider) {
    // With a null instance, Java evaluates the right side first, so the provider runs before the
    // NullPointerException is raised.
    instance.questionFragment = questionFragmentProvider.get();
  }
}
