package uz.mobiuz.mobiservice.dev;

import android.content.Context;

import androidx.lifecycle.l0_2;

import e.g_2;

/**
 * Base for SplashActivity. Members are injected once, on the first context-available callback,
 * through a component manager that is built on first use.
 */
public abstract class Hilt_SplashActivity extends g_2 implements od.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_SplashActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Because injection waits for this callback, SplashActivity's injected fields are unset in
        // its constructor.
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked locking. The volatile read skips the lock once the manager is set, and
        // the inner check prevents a second one from being built.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return md.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set first, so later callbacks never repeat the injection.
        if (!injected) {
            injected = true;
            ((SplashActivity_GeneratedInjector) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }
}
