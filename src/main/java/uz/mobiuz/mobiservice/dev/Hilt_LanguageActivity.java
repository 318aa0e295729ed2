package uz.mobiuz.mobiservice.dev;

import android.content.Context;

import androidx.lifecycle.l0_2;

import e.g_2;

/**
 * Base for LanguageActivity. Members are injected once, when a context first becomes available,
 * through a component manager that is built on first use.
 */
public abstract class Hilt_LanguageActivity extends g_2 implements od.b_2 {
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_LanguageActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_LanguageActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection runs from this listener, not from the constructor, so fields injected into
        // LanguageActivity are still unset while it is being constructed.
        addOnContextAvailableListener(new b.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final dagger.hilt.android.internal.managers.a_2 componentManager() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the second check inside the lock stops two threads from each building one.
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
        // The flag turns repeat calls into no-ops, so members are injected at most once per
        // instance.
        if (!injected) {
            injected = true;
            ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity((LanguageActivity) this);
        }
    }
}
