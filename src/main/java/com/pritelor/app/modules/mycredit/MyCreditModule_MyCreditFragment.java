/*
 * Wires MyCreditFragment into Dagger's Android injection. The subcomponent builder is bound into a
 * map keyed by the fragment class, so an injector lookup for MyCreditFragment finds this factory.
 * The fragment-scoped subcomponent it builds then injects the fragment's members. The private
 * constructor keeps the class from being instantiated.
 */
package com.pritelor.app.modules.mycredit;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyCreditModule_MyCreditFragment.MyCreditFragmentSubcomponent.class)
public abstract class MyCreditModule_MyCreditFragment {
  private MyCreditModule_MyCreditFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(MyCreditFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyCreditFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface MyCreditFragmentSubcomponent extends AndroidInjector<MyCreditFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyCreditFragment> {}
  }
}
