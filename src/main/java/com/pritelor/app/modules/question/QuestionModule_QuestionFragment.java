/*
 * Records in the fragment injector map, keyed by QuestionFragment's class, the builder of a
 * fragment-scoped subcomponent, so a dispatching injector can find the injector for that fragment.
 * The private constructor keeps the module from being instantiated.
 */
package com.pritelor.app.modules.question;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = QuestionModule_QuestionFragment.QuestionFragmentSubcomponent.class)
public abstract class QuestionModule_QuestionFragment {
  private QuestionModule_QuestionFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(QuestionFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(QuestionFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent()
  public interface QuestionFragmentSubcomponent extends AndroidInjector<QuestionFragment> {
    /**
     * The builder takes the fragment instance and creates the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuestionFragment> {}
  }
}
