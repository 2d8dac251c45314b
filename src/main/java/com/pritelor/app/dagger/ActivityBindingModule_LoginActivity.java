package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.login.LoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.login.LoginActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_LoginActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_LoginActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by LoginActivity. Injection looks
   * up this key by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(LoginActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.login.LoginActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = LoginModule.class)
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {}
  }
}
