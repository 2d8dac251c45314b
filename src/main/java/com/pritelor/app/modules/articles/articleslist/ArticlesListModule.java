/*
 * Supplies ArticlesListPresenter wherever the contract's Presenter is needed, one per activity
 * scope, along with a fragment-scoped injector subcomponent that injects ArticlesListFragment.
 */
package com.pritelor.app.modules.articles.articleslist;

import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ArticlesListModule {
    @ActivityScoped
    @Binds
    abstract ArticlesListContract.Presenter provideArticlesListPresenter(ArticlesListPresenter Presenter);

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ArticlesListFragment articlesListFragment();
}
