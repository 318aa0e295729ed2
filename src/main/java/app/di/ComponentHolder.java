/*
 * Lazily builds one AppComponent from the application held in provider.D and returns that same
 * instance on every later call.
 */
package app.di;

import i0.n;
import p9.b_2;
import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.ComponentApplication;

public final class ComponentHolder implements b_2 {
    public final n provider;
    public final Object lock;
    public volatile AppComponent component;

    public ComponentHolder(n provider) {
        this.lock = new Object();
        this.provider = provider;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check keeps later calls lock-free, and the second
        // check inside lock stops two racing threads from each building a component; volatile
        // makes the finished component visible to other threads.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    ComponentApplication application = (ComponentApplication) provider.D;
                    S4.k_2 module = new S4.k_2();
                    module.a = application;
                    this.component = new AppComponent(module);
                }

            }
        }

        return this.component;
    }
}
