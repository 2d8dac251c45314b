/*
 * Fills a HomeActivity's fields from seven providers held since construction. injectMembers sets
 * the base activity's support and framework fragment dispatchers through the base-class helper. It
 * then takes one value from each of the four tab fragment providers and from the local repo
 * provider. Each static inject method sets one field alone from the provider given, leaving the
 * rest untouched. create only wraps the constructor with the same argument order.
 */
package com.pritelor.app.modules.home;

import android.support.v4.app.Fragment;

import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment;
import com.pritelor.app.modules.home.categories.CategoriesFragment;
import com.pritelor.app.modules.home.more.MoreFragment;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The two fragment injectors of the base activity come
 * first, then the four tab fragments and the local repo.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Dispatcher for support-library fragments, passed to the base activity's helper rather than
   * assigned here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Fully qualified because the imported Fragment is the support-library type.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * The four tab providers are stored as questions, categories, more, articles, while HomeActivity
   * orders its pages questions, categories, articles, more.
   */
  private final Provider<QuestionsListFragment> questionsListFragmentProvider;

  private final Provider<CategoriesFragment> categoriesFragmentProvider;

  private final Provider<MoreFragment> moreFragmentProvider;

  private final Provider<ArticlesListFragment> articlesListFragmentProvider;

  /**
   * Its isLogin result decides in HomeActivity.onCreate whether the tabs are built at all.
   */
  private final Provider<LocalRepo> localRepoProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuestionsListFragment> questionsListFragmentProvider,
      Provider<CategoriesFragment> categoriesFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ArticlesListFragment> articlesListFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    // Only stores the providers; none is called until injection.
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.questionsListFragmentProvider = questionsListFragmentProvider;
    this.categoriesFragmentProvider = categoriesFragmentProvider;
    this.moreFragmentProvider = moreFragmentProvider;
    this.articlesListFragmentProvider = articlesListFragmentProvider;
    this.localRepoProvider = localRepoProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<QuestionsListFragment> questionsListFragmentProvider,
      Provider<CategoriesFragment> categoriesFragmentProvider,
      Provider<MoreFragment> moreFragmentProvider,
      Provider<ArticlesListFragment> articlesListFragmentProvider,
      Provider<LocalRepo> localRepoProvider) {
    return new HomeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        questionsListFragmentProvider,
        categoriesFragmentProvider,
        moreFragmentProvider,
        articlesListFragmentProvider,
        localRepoProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Null is rejected here, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Calls each provider once per injection and keeps whatever instance it returns.
    instance.questionsListFragment = questionsListFragmentProvider.get();
    instance.categoriesFragment = categoriesFragmentProvider.get();
    instance.moreFragment = moreFragmentProvider.get();
    instance.articlesListFragment = articlesListFragmentProvider.get();
    // HomeActivity reads localRepo right after super.onCreate, so this must be set by the time
    // that call returns.
    instance.localRepo = localRepoProvider.get();
  }

  /**
   * No null check here, so a null instance fails with NullPointerException on assignment.
   */
  public static void injectQuestionsListFragment(
      HomeActivity instance, Provider<QuestionsListFragment> questionsListFragmentProvider) {
    instance.questionsListFragment = questionsListFragmentProvider.get();
  }

  /**
   * Same one-field pattern as above, for the categories tab.
   */
  public static void injectCategoriesFragment(
      HomeActivity instance, Provider<CategoriesFragment> categoriesFragmentProvider) {
    instance.categoriesFragment = categoriesFragmentProvider.get();
  }

  /**
   * Same one-field pattern, for the more tab, which HomeActivity places last.
   */
  public static void injectMoreFragment(
      HomeActivity instance, Provider<MoreFragment> moreFragmentProvider) {
    instance.moreFragment = moreFragmentProvider.get();
  }

  /**
   * Same one-field pattern, for the articles tab at page position 2.
   */
  public static void injectArticlesListFragment(
      HomeActivity instance, Provider<ArticlesListFragment> articlesListFragmentProvider) {
    instance.articlesListFragment = articlesListFragmentProvider.get();
  }

  public static void injectLocalRepo(HomeActivity instance, Provider<LocalRepo> localRepoProvider) {
    // Setting only the repo leaves the tab fragments as they were.
    instance.localRepo = localRepoProvider.get();
  }
}
