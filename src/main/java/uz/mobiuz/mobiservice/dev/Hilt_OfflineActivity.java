package uz.mobiuz.mobiservice.dev;

import android.content.Context;

import androidx.lifecycle.l0_2;

import e.g_2;

/**
 * Base for OfflineActivity. Members are injected once, when a context first becomes available,
 * through a component manager that is built on first use.
 */
public abstract class Hilt_OfflineActivity extends g_2 implements od.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_OfflineActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_OfflineActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this listener, so OfflineActivity's injected fields are unset
        // during construction.
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked locking. The volatile field makes the unlocked read safe, and the second
        // check stops two threads from building two managers.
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
        // The flag ensures members are injected at most once per instance.
        if (!injected) {
            injected = true;
            ((OfflineActivity_GeneratedInjector) generatedComponent()).injectOfflineActivity((OfflineActivity) this);
        }
    }
}
