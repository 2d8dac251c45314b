package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.registeration.RegisterModule;
import com.pritelor.app.modules.registeration.RegistrationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.registeration.RegistrationActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_RegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class ActivityBindingModule_RegistrationActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_RegistrationActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by RegistrationActivity. Injection
   * looks up this key by the activity's class. A missing entry means no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(RegistrationActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      RegistrationActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.registeration.RegistrationActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = RegisterModule.class)
  public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistrationActivity> {}
  }
}
