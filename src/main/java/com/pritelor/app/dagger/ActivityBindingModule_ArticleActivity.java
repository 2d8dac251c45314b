package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.articles.articleview.ArticleActivity;
import com.pritelor.app.modules.articles.articleview.ArticleModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.articles.articleview.ArticleActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ArticleActivity.ArticleActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticleActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_ArticleActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by ArticleActivity. Injection
   * dispatch looks the activity's class up in that map.
   */
  @Binds
  @IntoMap
  @ActivityKey(ArticleActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticleActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.articles.articleview.ArticleActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = ArticleModule.class)
  public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticleActivity> {}
  }
}
