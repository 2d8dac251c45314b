package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.home.HomeActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_HomeActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by HomeActivity. Injection looks up
   * this key by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.home.HomeActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = HomeModule.class)
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
