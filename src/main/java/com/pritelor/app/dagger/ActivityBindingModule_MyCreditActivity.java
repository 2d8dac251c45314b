package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.mycredit.MyCreditActivity;
import com.pritelor.app.modules.mycredit.MyCreditModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.mycredit.MyCreditActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_MyCreditActivity.MyCreditActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyCreditActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_MyCreditActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by MyCreditActivity. Injection
   * looks up this key by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MyCreditActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MyCreditActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.mycredit.MyCreditActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = MyCreditModule.class)
  public interface MyCreditActivitySubcomponent extends AndroidInjector<MyCreditActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCreditActivity> {}
  }
}
