/*
 * Wires ResetPasswordFragment into dagger-android. The module lists the fragment's subcomponent,
 * and the subcomponent's Builder is bound as the injector factory under the fragment's class key.
 * Injecting a fragment therefore looks up its class, builds the subcomponent and injects the
 * fragment through it.
 */
package com.pritelor.app.modules.resetpassword;

import android.support.v4.app.Fragment;

import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Puts a ResetPasswordFragment subcomponent factory into the fragment injector map, keyed by
 * class, so injecting a ResetPasswordFragment finds it.
 */
@Module(subcomponents = ResetPasswordModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ResetPasswordModule_ResetPasswordFragment {
  /**
   * The class only carries Dagger declarations, so nothing may create an instance.
   */
  private ResetPasswordModule_ResetPasswordFragment() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Builder builder);

  @FragmentScoped
  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    /**
     * Dagger implements this builder; the fragment being injected is given to it through
     * AndroidInjector.Builder before build.
     */
    @Subcomponent.Builder
    public abstract class Builder extends AndroidInjector.Builder<ResetPasswordFragment> {
    }
  }
}
