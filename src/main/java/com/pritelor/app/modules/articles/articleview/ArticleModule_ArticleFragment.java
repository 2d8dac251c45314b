package com.pritelor.app.modules.articles.articleview;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind {@link ArticleFragment} to its
 * {@link ArticleFragmentSubcomponent}.
 */

@dagger.Module(subcomponents = ArticleModule_ArticleFragment.ArticleFragmentSubcomponent.class)
public abstract class ArticleModule_ArticleFragment {

  /**
   * Never instantiated; Dagger only reads the abstract bindings declared here.
   */
  private ArticleModule_ArticleFragment() {}

  /**
   * Puts the subcomponent builder into the fragment-injector map under ArticleFragment.class,
   * so the fragment's injector is looked up by its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped subcomponent in charge of injecting an {@link ArticleFragment}.
   */
  @FragmentScoped
  @Subcomponent
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    /**
     * Dagger supplies the implementation; the builder receives the fragment instance before
     * building.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
  }
}
