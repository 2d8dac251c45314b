/*
 * Registers, in the activity injector map keyed by ResetPasswordActivity, a factory for a
 * subcomponent that injects that activity using ResetPasswordModule in activity scope. The map
 * entry is the subcomponent's Builder, bound as an AndroidInjector.Factory, so dispatching
 * injection for that activity class reaches this subcomponent.
 */
package com.pritelor.app.dagger;

import android.app.Activity;

import com.pritelor.app.modules.resetpassword.ResetPasswordActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ResetPasswordActivity {

    /**
     * Private, because the module only declares abstract bindings and is never instantiated.
     */
    private ActivityBindingModule_ResetPasswordActivity() {
    }

    @Binds
    @IntoMap
    @ActivityKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent(modules = ResetPasswordModule.class)
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity> {
        }

    }
}
