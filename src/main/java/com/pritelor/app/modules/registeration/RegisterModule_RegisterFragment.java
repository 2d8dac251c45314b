/*
 * Dagger-android module for the fragment's injector. It declares a fragment-scoped subcomponent
 * for RegisterationFragment and puts that subcomponent's builder into the injector-factory map,
 * keyed by the fragment class, which is how the injection lookup finds the injector for that
 * fragment type.
 */
package com.pritelor.app.modules.registeration;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = RegisterModule_RegisterFragment.RegisterationFragmentSubcomponent.class)
public abstract class RegisterModule_RegisterFragment {
  private RegisterModule_RegisterFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(RegisterationFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(RegisterationFragmentSubcomponent.Builder builder);

  @Subcomponent
  @FragmentScoped
  public interface RegisterationFragmentSubcomponent extends AndroidInjector<RegisterationFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegisterationFragment> {}
  }
}
