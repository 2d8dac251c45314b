package com.pritelor.app.modules.home;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;
import com.pritelor.app.modules.articles.articleslist.ArticlesListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts an ArticlesListFragment subcomponent factory into HomeActivity's fragment injector map, keyed
 * by class, so injecting an ArticlesListFragment finds it.
 */
@Module(subcomponents = HomeModule_ArticlesListFragment.ArticlesListFragmentSubcomponent.class)
public abstract class HomeModule_ArticlesListFragment {
  private HomeModule_ArticlesListFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ArticlesListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticlesListFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope gives each injected ArticlesListFragment its own subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface ArticlesListFragmentSubcomponent extends AndroidInjector<ArticlesListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ArticlesListFragment> {
    }
  }
}
