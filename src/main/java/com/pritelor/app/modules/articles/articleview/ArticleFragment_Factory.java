/*
 * Builds ArticleFragment instances for Dagger. Each get creates a fragment with the no-argument
 * constructor and passes it through the members injector, so mPresenter and the base class's child
 * injector are set before the fragment is returned.
 */
package com.pritelor.app.modules.articles.articleview;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArticleFragment_Factory implements Factory<ArticleFragment> {
    private final MembersInjector<ArticleFragment> articleFragmentMembersInjector;

    public ArticleFragment_Factory(
            MembersInjector<ArticleFragment> articleFragmentMembersInjector) {
        this.articleFragmentMembersInjector = articleFragmentMembersInjector;
    }

    @Override
    public ArticleFragment get() {
        return MembersInjectors.injectMembers(
                articleFragmentMembersInjector, new ArticleFragment());
    }

    public static Factory<ArticleFragment> create(
            MembersInjector<ArticleFragment> articleFragmentMembersInjector) {
        return new ArticleFragment_Factory(articleFragmentMembersInjector);
    }
}
