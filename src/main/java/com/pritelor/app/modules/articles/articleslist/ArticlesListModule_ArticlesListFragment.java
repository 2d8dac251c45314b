package com.pritelor.app.modules.articles.articleslist;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind {@link ArticlesListFragment} to its
 * {@link ArticlesListFragmentSubcomponent}.
 */

@dagger.Module(subcomponents = ArticlesListModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.class)
public abstract class ArticlesListModule_ArticlesListFragment {

  /**
   * Never instantiated; Dagger only reads the abstract bindings declared here.
   */
  private ArticlesListModule_ArticlesListFragment() {}

  /**
   * Puts the subcomponent builder into the fragment-injector map under ArticlesListFragment.class,
   * so the fragment's injector is looked up by its class.
   */
  @Binds
  @IntoMap
  @FragmentKey(ArticlesListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment>
  bindAndroidInjectorFactory(ArticlesListFragmentSubcomponent.Builder builder);

  /**
   * Fragment-scoped subcomponent in charge of injecting an {@link ArticlesListFragment}.
   */
  @FragmentScoped
  @Subcomponent
  public interface ArticlesListFragmentSubcomponent extends AndroidInjector<ArticlesListFragment> {
    /**
     * Dagger supplies the implementation; the builder receives the fragment instance before
     * building.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticlesListFragment> {}
  }
}
