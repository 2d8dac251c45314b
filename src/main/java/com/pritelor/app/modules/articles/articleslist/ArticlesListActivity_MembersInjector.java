/*
 * Injects an ArticlesListActivity. The two fragment dispatching injectors go into the fields
 * inherited from DaggerAppCompatActivity, and then the articles list fragment is taken from its
 * provider. The providers are held and called only when injectMembers or the static helper runs,
 * so each injection calls get() again.
 */
package com.pritelor.app.modules.articles.articleslist;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ArticlesListActivity_MembersInjector
    implements MembersInjector<ArticlesListActivity> {
  /**
   * Providers for the inherited support-library and framework fragment injectors.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ArticlesListFragment> articlesListFragmentProvider;

  public ArticlesListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArticlesListFragment> articlesListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.articlesListFragmentProvider = articlesListFragmentProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ArticlesListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArticlesListFragment> articlesListFragmentProvider) {
    return new ArticlesListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        articlesListFragmentProvider);
  }

  @Override
  public void injectMembers(ArticlesListActivity instance) {
    // A null activity is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider);
    // Whatever this provider returns becomes the fragment that getFragment hands out.
    instance.articlesListFragment = articlesListFragmentProvider.get();
  }

  /**
   * Sets only the fragment field, leaves the inherited injectors untouched, and does no null check
   * on the activity.
   */
  public static void injectArticlesListFragment(
      ArticlesListActivity instance, Provider<ArticlesListFragment> articlesListFragmentProvider) {
    instance.articlesListFragment = articlesListFragmentProvider.get();
  }
}
