package com.pritelor.app.modules.home;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;
import com.pritelor.app.modules.home.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts a MoreFragment subcomponent factory into HomeActivity's fragment injector map, keyed by
 * class, so injecting a MoreFragment finds it.
 */
@Module(subcomponents = HomeModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class HomeModule_MoreFragment {
  private HomeModule_MoreFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(MoreFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope gives each injected MoreFragment its own subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<MoreFragment> {
    }
  }
}
