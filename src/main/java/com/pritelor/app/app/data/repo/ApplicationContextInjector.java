package com.pritelor.app.app.data.repo;

import android.content.Context;

/**
 * Hands the application context to code that has no context of its own. App sets it once.
 */
public class ApplicationContextInjector {

    private static Context applicationContext;

    public static void setApplicationContext(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return applicationContext;
    }
}
