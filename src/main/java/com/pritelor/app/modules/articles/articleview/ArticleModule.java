package com.pritelor.app.modules.articles.articleview;

import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ArticleModule {
    /**
     * One presenter per activity scope, built through ArticlePresenter's injection.
     */
    @ActivityScoped
    @Binds
    abstract ArticleContract.Presenter provideArticlePresenter(ArticlePresenter presenter);

    /**
     * Generates a fragment-scoped injector subcomponent for ArticleFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract ArticleFragment articleFragment();
}
