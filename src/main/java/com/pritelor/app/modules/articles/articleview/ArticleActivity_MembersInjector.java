/*
 * Fills ArticleActivity's injected members: the two fragment injectors that the
 * DaggerAppCompatActivity base expects, and the articleFragment field. The providers are stored at
 * construction and read only when injection runs, so values come from them at that moment.
 * injectArticleFragment sets only the fragment field, for callers that inject fields one at a
 * time.
 */
package com.pritelor.app.modules.articles.articleview;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector
        implements MembersInjector<ArticleActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>>
            supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
            frameworkFragmentInjectorProvider;
    private final Provider<ArticleFragment> articleFragmentProvider;

    public ArticleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ArticleFragment> articleFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.articleFragmentProvider = articleFragmentProvider;
    }

    public static MembersInjector<ArticleActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>>
                    frameworkFragmentInjectorProvider,
            Provider<ArticleFragment> articleFragmentProvider) {
        return new ArticleActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                articleFragmentProvider);
    }

    @Override
    public void injectMembers(ArticleActivity instance) {
        // A null target fails fast with NullPointerException before any provider is read.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are set before the subclass field, so the superclass is fully
        // injected first.
        DaggerAppCompatActivity_MembersInjector
                .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
        DaggerAppCompatActivity_MembersInjector
                .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
        // articleFragment has package visibility in ArticleActivity, which lets this class assign
        // it directly.
        instance.articleFragment = articleFragmentProvider.get();
    }

    /**
     * Sets only articleFragment; the base-class injectors are left untouched and instance is not
     * null-checked.
     */
    public static void injectArticleFragment(ArticleActivity instance,
                                             Provider<ArticleFragment>
                                                     articleFragmentProvider) {
        instance.articleFragment = articleFragmentProvider.get();
    }

}
