/*
 * Base activity that has Hilt inject LanguageActivity's members as soon as the activity's Context
 * becomes available. Each constructor registers a context-available listener that calls inject().
 * inject() asks the lazily built ActivityComponentManager for its component, casts it to
 * LanguageActivity_GeneratedInjector and passes this object in. The injected flag turns every
 * later inject() call into a no-op. getDefaultViewModelProviderFactory() wraps the default factory
 * in Hilt's activity factory.
 */
package uz.mobiuz.mobiservice.dev;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;



public abstract class Hilt_LanguageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Built at most once; volatile so the lock-free null check in componentManager() never sees a
     * half-built manager.
     */
    private volatile ActivityComponentManager componentManager;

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
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: once a manager exists, reads skip the lock, and the inner recheck
     * stops two racing threads from each creating one.
     */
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

    public void inject() {
        if (!injected) {
            injected = true;
            ((LanguageActivity_GeneratedInjector) generatedComponent()).injectLanguageActivity((LanguageActivity) this);
        }
    }
}
