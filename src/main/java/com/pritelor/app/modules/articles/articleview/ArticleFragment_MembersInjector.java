/*
 * Injects ArticleFragment. It first sets the child fragment injector that the DaggerFragment base
 * uses, then sets the mPresenter field. Both providers are kept from construction and read only
 * when injection runs.
 */
package com.pritelor.app.modules.articles.articleview;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ArticleFragment_MembersInjector
        implements MembersInjector<ArticleFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            childFragmentInjectorProvider;
    private final Provider<ArticleContract.Presenter> mPresenterProvider;

    public ArticleFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ArticleContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ArticleFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<ArticleContract.Presenter> mPresenterProvider) {
        return new ArticleFragment_MembersInjector(
                childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ArticleFragment instance) {
        // A null target fails fast before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerFragment_MembersInjector
                .injectChildFragmentInjector(instance, childFragmentInjectorProvider);
        // mPresenter has package visibility in ArticleFragment, which lets this class assign it
        // directly.
        instance.mPresenter = mPresenterProvider.get();
    }

    /**
     * Sets only mPresenter and skips the null check done in injectMembers.
     */
    public static void injectMPresenter(ArticleFragment instance,
                                        Provider<ArticleContract.Presenter>
                                                mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }

}
