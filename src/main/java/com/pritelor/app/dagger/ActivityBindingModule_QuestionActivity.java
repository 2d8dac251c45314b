package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.question.QuestionActivity;
import com.pritelor.app.modules.question.QuestionModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.question.QuestionActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_QuestionActivity.QuestionActivitySubcomponent.class)
public abstract class ActivityBindingModule_QuestionActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_QuestionActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by QuestionActivity. Injection
   * looks up this key by the activity's class.
   */
  @Binds
  @IntoMap
  @ActivityKey(QuestionActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      QuestionActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.question.QuestionActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = QuestionModule.class)
  public interface QuestionActivitySubcomponent extends AndroidInjector<QuestionActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionActivity> {}
  }
}
