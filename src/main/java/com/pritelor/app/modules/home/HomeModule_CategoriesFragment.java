package com.pritelor.app.modules.home;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;
import com.pritelor.app.modules.home.categories.CategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts a CategoriesFragment subcomponent factory into HomeActivity's fragment injector map, keyed by
 * class, so injecting a CategoriesFragment finds it.
 */
@Module(subcomponents = HomeModule_CategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class HomeModule_CategoriesFragment {
  private HomeModule_CategoriesFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope gives each injected CategoriesFragment its own subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> {
    }
  }
}
