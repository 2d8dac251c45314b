/*
 * Module generated from the ContributesAndroidInjector method in ProfileModule. It declares a
 * fragment-scoped subcomponent whose builder creates the AndroidInjector for ProfileFragment, and
 * it exposes that builder as the factory dagger-android uses for this fragment class.
 */
package com.pritelor.app.modules.profile;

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
 * ProfileFragment.class, so the fragment can be injected.
 */
@Module(subcomponents = ProfileModule_ProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_ProfileFragment {
  /**
   * Never instantiated: only its abstract bindings are read.
   */
  private ProfileModule_ProfileFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    /**
     * The fragment instance given to this builder is the seed that the subcomponent injects into.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
