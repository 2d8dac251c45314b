package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.profile.ProfileActivity;
import com.pritelor.app.modules.profile.ProfileModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.profile.ProfileActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProfileActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_ProfileActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by ProfileActivity. Injection looks
   * up this key by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ProfileActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.profile.ProfileActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = ProfileModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {}
  }
}
