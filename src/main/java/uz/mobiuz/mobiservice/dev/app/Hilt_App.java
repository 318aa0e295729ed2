/*
 * Base Application that owns the root SingletonC component and injects App into itself on
 * creation. The component is made on demand through ApplicationComponentManager, whose supplier
 * builds it with the application as its context module.
 */
package uz.mobiuz.mobiservice.dev.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {

    /**
     * The supplier runs inside the manager, which creates the component the first time
     * generatedComponent() is asked and returns that same one afterwards.
     */
    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // Uses Hilt_App.this rather than this, because inside the anonymous supplier
                    // this would be the ComponentSupplier, not the application.
                    return DaggerApp_HiltComponents_SingletonC.builder()
                            .applicationContextModule(new ApplicationContextModule(Hilt_App.this)).build();
                }
            });

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Injection runs before super.onCreate(), so App's injected fields are already set when
     * Application.onCreate executes.
     */
    @Override
    public void onCreate() {
        ((App_GeneratedInjector) generatedComponent()).injectApp(((App) this));
        super.onCreate();
    }
}
