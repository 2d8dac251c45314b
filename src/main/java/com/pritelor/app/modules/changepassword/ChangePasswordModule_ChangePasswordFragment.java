/*
 * Declares the fragment-scoped subcomponent that injects ChangePasswordFragment and registers its
 * builder in the fragment injector map. The dispatching fragment injector looks up that map by the
 * fragment's class. It uses the builder found there to create a subcomponent whose injection fills
 * the fragment's fields.
 */
package com.pritelor.app.modules.changepassword;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts the fragment's subcomponent builder into the fragment injector map, keyed by
 * ChangePasswordFragment.class, so the fragment can be injected.
 */
@Module(subcomponents = ChangePasswordModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ChangePasswordModule_ChangePasswordFragment {
  /**
   * Private constructor: only the module's bindings are used, and it is never instantiated.
   */
  private ChangePasswordModule_ChangePasswordFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {}
  }
}
