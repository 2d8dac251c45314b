/*
 * Lets any Context dependency be met by the Application instance bound into the component.
 */
package com.pritelor.app.dagger;

import android.app.Application;
import android.content.Context;

import dagger.Binds;

@dagger.Module
abstract class ApplicationModule {

    //it takes a application instance
    @Binds
    abstract Context bindContext(Application application);
}
