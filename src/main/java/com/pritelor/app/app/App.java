package com.pritelor.app.app;

import com.pritelor.app.app.data.repo.ApplicationContextInjector;
import com.pritelor.app.dagger.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The application: builds the Dagger graph and counts the navigations that may show an ad.
 */
public class App extends DaggerApplication {

    /**
     * Shared by every screen for the process's life.
     */
    public static int adCounter = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        ApplicationContextInjector.setApplicationContext(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
