/*
 * Dagger bindings for the reset-password screen: an injector for ResetPasswordFragment in its own
 * fragment scope, and the presenter interface resolved to ResetPasswordPresenter.
 */
package com.pritelor.app.modules.resetpassword;

import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;

/**
 * Supplies a per-fragment injector for ResetPasswordFragment. The presenter is activity-scoped.
 */
@dagger.Module
public abstract class ResetPasswordModule {

    @FragmentScoped
    @ContributesAndroidInjector
    abstract ResetPasswordFragment resetPasswordFragment();

    /**
     * Within a component carrying ActivityScoped, one presenter instance is kept and handed out
     * again.
     */
    @ActivityScoped
    @Binds
    abstract ResetPasswordContract.Presenter provideResetPasswordPresenter(ResetPasswordPresenter presenter);
}
