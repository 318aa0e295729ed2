/*
 * Hilt-style base for HistoryActionsFragment2 that wraps the fragment's context and inflater in
 * n9.k_2 and builds its component on demand. Both onAttach overloads create the context wrapper
 * once and run the injection block only on the first attach. The Activity overload first checks
 * that a later attach uses the same activity. generatedComponent lazily creates one n9.h_2 per
 * fragment, and getContext returns the wrapper instead of the base context.
 */
package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryActionsFragment2;

public abstract class InjectedHistoryFragment extends ScopedFragment implements p9.b_2 {
    /**
     * volatile so that the unlocked null check in generatedComponent sees a manager fully
     * published by another thread.
     */
    public volatile n9.h_2 componentManager;
    public n9.k_2 contextWrapper;
    /**
     * Guards creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Result of G5.k0_2.b on the base context, taken when the wrapper is made. When it is true,
     * getContext returns the wrapper even while the base context is null.
     */
    public boolean contextFixDisabled;

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return G5.Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 fragmentContextWrapper = this.contextWrapper;
        // On the first attach contextWrapper is still null, so the check passes. Later attaches
        // compare the activity behind the earlier wrapper with this one.
        boolean sameActivity = fragmentContextWrapper == null || n9.h_2.b(fragmentContextWrapper) == activity;
        G5.a5_2.a(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Injection runs only on the first attach.
        if (!this.injected) {
            this.injected = true;
            HistoryEntryPoint historyEntryPoint = (HistoryEntryPoint) generatedComponent();
            // The cast throws ClassCastException unless the concrete fragment is a
            // HistoryActionsFragment2.
            HistoryActionsFragment2 historyActionsFragment2 = (HistoryActionsFragment2) this;
            historyEntryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            HistoryEntryPoint historyEntryPoint = (HistoryEntryPoint) generatedComponent();
            HistoryActionsFragment2 historyActionsFragment2 = (HistoryActionsFragment2) this;
            historyEntryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new n9.k_2(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from both
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With a null base context this returns null unless contextFixDisabled is true, in which
        // case the wrapper is returned.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep it even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = new n9.k_2(super.getContext(), this);
            this.contextFixDisabled = G5.k0_2.b(super.getContext());
        }
    }
}
