/*
 * Base activity that lazily builds and owns one per-activity dependency component holder,
 * registers an injector to run once a context is available, and ties a view-model holder to the
 * activity lifecycle. generatedComponent and componentManager share that holder. onCreate fills
 * the view-model holder with the default creation extras only when the application also exposes
 * generated components. onDestroy then clears those extras.
 */
package app.background;

import app.base.CameraContext;
import app.core.MultiTypeDelegate;
import app.di.ActivityComponentHolder;
import app.di.injector.ComponentInjector;
import app.hilt.GeneratedComponentManager;
import app.lifecycle.ViewModelExtras;
import app.ui2.StoryListKt;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.h0_2;

import uz.mobiuz.mobiservice.dev.MainActivity;

public abstract class HiltMainActivityBase extends CameraContext implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in componentManager() gives other threads a fully
     * constructed holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public MultiTypeDelegate lifecycleState;

    public HiltMainActivityBase() {
        // The cast assumes every concrete subclass is MainActivity; constructing any other
        // subclass throws ClassCastException here.
        addOnContextAvailableListener(new ComponentInjector((MainActivity) this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final ActivityComponentHolder componentManager() {
        // The first check skips the lock once the holder exists; the second, inside the lock,
        // stops two racing threads from each creating a holder.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // lifecycleState is assigned only when the application check passes, so it stays null
        // otherwise; the extras are stored only when the new holder reports isNull().
        if (getApplication() instanceof GeneratedComponentManager
                && (lifecycleState = componentManager().createViewModelHolder()).isNull()) {
            lifecycleState.target = (ViewModelExtras) getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Read into a local and null-checked because onCreate may have left lifecycleState
        // unassigned.
        MultiTypeDelegate multiTypeDelegate = this.lifecycleState;
        if (multiTypeDelegate != null) {
            multiTypeDelegate.target = null;
        }
    }
}
