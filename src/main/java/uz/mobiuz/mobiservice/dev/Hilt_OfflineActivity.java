/*
 * Base activity that has Hilt inject OfflineActivity's members when the activity's Context becomes
 * available. The two constructors both register a listener that calls inject(). That method
 * fetches the component from an ActivityComponentManager created on first use, casts it to
 * OfflineActivity_GeneratedInjector and injects this object. The injected flag makes every call
 * after the first a no-op. Hilt's activity factory wraps the default ViewModel factory.
 */
package uz.mobiuz.mobiservice.dev;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;



public abstract class Hilt_OfflineActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully constructed manager once
     * one is published.
     */
    private volatile ActivityComponentManager componentManager;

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

    /**
     * Injection is deferred to the context-available callback because the component cannot be
     * reached during construction.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The flag is set before the injector call, so a second call returns at once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((OfflineActivity_GeneratedInjector) generatedComponent()).injectOfflineActivity((OfflineActivity) this);
        }
    }
}
