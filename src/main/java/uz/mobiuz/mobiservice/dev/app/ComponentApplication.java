/*
 * Application base that owns the component manager. On its first onCreate it fetches the generated
 * component and checks the types before Android's own setup runs.
 */
package uz.mobiuz.mobiservice.dev.app;

import android.app.Application;

import lambdas.ComponentSupplierLambda;

public abstract class ComponentApplication extends Application implements p9.b_2 {
    public final n9.f_2 componentManager = new n9.f_2(new ComponentSupplierLambda(8, this));
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag makes the block run at most once per instance, even if onCreate is
        // called again. The flag is set before the casts.
        if (!this.injected) {
            this.injected = true;
            // Injection of the App: only the component and the App type are checked
            AppEntryPoint entryPoint = (AppEntryPoint) this.componentManager.generatedComponent();
            // A subclass that is not App throws ClassCastException here.
            App app = (App) this;
            entryPoint.getClass();
        }
        super.onCreate();
    }
}
