package com.pritelor.app.dagger;

import android.app.Application;

import com.pritelor.app.app.App;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Root graph. Singleton bindings exist once per built component.
 */
@Singleton
@Component(modules = {
        ApplicationModule.class,
        ActivityBindingModule.class,
        AndroidSupportInjectionModule.class})
//AndroidInjector is a generic interface for injectors int the android framework
// the generic type that is extending is the type that is being injected which is the App
public interface AppComponent extends AndroidInjector<App> {

    @Component.Builder
    //@BindsInstance binds the application instance into the component
    interface Builder {
        /**
         * The Application passed here becomes injectable and, through ApplicationModule, answers
         * Context requests.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
