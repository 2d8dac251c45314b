/*
 * Dagger module for the credit screen. It declares a fragment-scoped injector for MyCreditFragment
 * and binds MyCreditPresenter as MyCreditContract.Presenter. It also binds HeaderInjectorImpl as
 * the HeaderInjector the presenter takes in its constructor. Both bindings are activity-scoped, so
 * they are shared within one activity-level component.
 */
package com.pritelor.app.modules.mycredit;

import com.pritelor.app.app.data.repo.HeaderInjector;
import com.pritelor.app.app.data.repo.HeaderInjectorImpl;
import com.pritelor.app.dagger.ActivityScoped;
import com.pritelor.app.dagger.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MyCreditModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract MyCreditFragment myCreditFragment();

    @ActivityScoped
    @Binds
    abstract MyCreditContract.Presenter provideMyCreditPresenter(MyCreditPresenter presenter);

    @ActivityScoped
    @Binds
    abstract HeaderInjector provideHeaderInjectorImpl(HeaderInjectorImpl headerInjector);
}
