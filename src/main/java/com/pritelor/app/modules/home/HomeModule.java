/*
 * Holds the Dagger bindings for the home screen's tabs. Each of the four fragment entries gets its
 * own fragment-scoped subcomponent. The @Binds entries map each contract's presenter interface,
 * and LocalRepo, to the class Dagger builds through that class's @Inject constructor.
 */
package com.pritelor.app.modules.home;

import com.pritelor.app.app.data.repo.LocalRepo;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;
import com.pritelor.app.modules.articles.articleslist.ArticlesListContract;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment;
import com.pritelor.app.modules.articles.articleslist.ArticlesListPresenter;
import com.pritelor.app.modules.home.categories.CategoriesContract;
import com.pritelor.app.modules.home.categories.CategoriesFragment;
import com.pritelor.app.modules.home.categories.CategoriesPresenter;
import com.pritelor.app.modules.home.more.MoreFragment;
import com.pritelor.app.modules.home.questionslist.QuestionsListContract;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment;
import com.pritelor.app.modules.home.questionslist.QuestionsListPresenter;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Supplies a per-fragment injector for each of the four tabs. The presenters and the local repo
 * are activity-scoped and shared within one HomeActivity.
 */
@Module
public abstract class HomeModule {

  /**
   * Paired with HomeModule_QuestionsListFragment, which files this subcomponent's builder under
   * QuestionsListFragment.class in the fragment-injector map; the other three fragment entries
   * follow the same pattern with their own modules.
   */
  @FragmentScoped
  @ContributesAndroidInjector
  abstract QuestionsListFragment questionsListFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  abstract CategoriesFragment categoriesFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  abstract MoreFragment moreFragment();

  @FragmentScoped
  @ContributesAndroidInjector
  abstract ArticlesListFragment articlesListFragment();

  @Binds
  @ActivityScoped
  abstract QuestionsListContract.Presenter provideQuestionsListPresenter(QuestionsListPresenter presenter);

  @Binds
  @ActivityScoped
  abstract CategoriesContract.Presenter provideCategoriesPresenter(CategoriesPresenter presenter);

  @Binds
  @ActivityScoped
  abstract ArticlesListContract.Presenter provideArticlesListPresenter(ArticlesListPresenter presenter);

  @Binds
  @ActivityScoped
  abstract LocalRepo provideLocalRepo(LocalRepoImpl localRepo);
}
