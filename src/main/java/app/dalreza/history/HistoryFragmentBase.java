/*
 * Base class for DalreZaHistoryFragment that creates its h_2 component manager lazily and wraps
 * the base context in a k_2. getContext and the layout inflater expose that wrapper instead of the
 * raw context. Both onAttach overloads make sure the wrapper exists and then run the one-time
 * injection step, guarded by injectionDone. That step casts the generated component to
 * GeneratedInjector and this to DalreZaHistoryFragment, and either cast throws ClassCastException
 * if it does not match. The Activity overload first asserts through a5_2.a that any wrapper built
 * earlier matches the new activity.
 */
package app.dalreza.history;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import app.di.h_2;
import app.di.k_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment;

public abstract class HistoryFragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * Set from k0_2.b when the wrapper is first built; while true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean injected;
    /**
     * Marked volatile so the double-checked locking in generatedComponent never hands another
     * thread a manager that has not been fully published.
     */
    public volatile h_2 componentManager;
    public k_2 contextWrapper;
    /**
     * Taken only on the slow path, when the manager is still null after the unsynchronized check.
     */
    public final Object componentLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and k0_2.b did not report true; in every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once and kept even if the base context changes later, which is why
            // onAttach(Activity) compares the existing wrapper against the new activity.
            this.contextWrapper = new k_2(super.getContext(), this);
            this.injected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Makes injection run at most once across both onAttach overloads and any repeated attach.
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((GeneratedInjector) generatedComponent()).getClass();
        ((DalreZaHistoryFragment) this).getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh k_2 is created on every call, wrapping the inflater given by the superclass
        // rather than the stored contextWrapper.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when h_2.b of the existing wrapper is the same
        // activity instance; otherwise a5_2.a receives false with the message.
        a5_2.a(fragmentContextWrapper == null || h_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((GeneratedInjector) generatedComponent()).getClass();
        ((DalreZaHistoryFragment) this).getClass();
    }
}
