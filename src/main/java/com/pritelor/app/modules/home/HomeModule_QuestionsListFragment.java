package com.pritelor.app.modules.home;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;
import com.pritelor.app.modules.home.questionslist.QuestionsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts a QuestionsListFragment subcomponent factory into HomeActivity's fragment injector map, keyed by
 * class, so injecting a QuestionsListFragment finds it.
 */
@Module(subcomponents = HomeModule_QuestionsListFragment.QuestionsListFragmentSubcomponent.class)
public abstract class HomeModule_QuestionsListFragment {
  private HomeModule_QuestionsListFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(QuestionsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionsListFragmentSubcomponent.Builder builder);

  /**
   * Fragment scope gives each injected QuestionsListFragment its own subcomponent instance.
   */
  @FragmentScoped
  @Subcomponent
  public interface QuestionsListFragmentSubcomponent extends AndroidInjector<QuestionsListFragment> {
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<QuestionsListFragment> {
    }
  }
}
