package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.articles.articleslist.ArticlesListActivity;
import com.pritelor.app.modules.articles.articleslist.ArticlesListModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
 * generate a {@code dagger.android.AndroidInjector} for the
 * {@link com.pritelor.app.modules.articles.articleslist.ArticlesListActivity}.
 */
@dagger.Module(subcomponents = ActivityBindingModule_ArticlesListActivity.ArticlesListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ArticlesListActivity {
  /**
   * Private, so the module is never instantiated and only its abstract bindings are used.
   */
  private ActivityBindingModule_ArticlesListActivity() {}

  /**
   * Puts the subcomponent builder into the injector map, keyed by ArticlesListActivity. Injection
   * looks up this key by the activity's class. A missing entry means no injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(ArticlesListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ArticlesListActivitySubcomponent.Builder builder);

  /**
   * This module is implemented by Dagger as an {@link dagger.internal.codegen.ComponentProcessor} to
   * generate a {@code dagger.android.AndroidInjector} for the
   * {@link com.pritelor.app.modules.articles.articleslist.ArticlesListActivity}.
   */
  @ActivityScoped
  @Subcomponent(modules = ArticlesListModule.class)
  public interface ArticlesListActivitySubcomponent extends AndroidInjector<ArticlesListActivity> {
    /**
     * The builder receives the activity instance and builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ArticlesListActivity> {}
  }
}
