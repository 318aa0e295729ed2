/*
 * Gives the eSim verification account fragment a lazily built component manager, a k_2 wrapper
 * around its context and inflater, and a one-time injection of its pref field. Both onAttach
 * overloads build the wrapper and, guarded by injected, cast the component to the injector and set
 * pref from singletonImpl.providePref(). Because this is cast to ESimVerificationAccountFragment,
 * any other subclass would fail there with ClassCastException.
 */
package app.esim.verify;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import app.di.k_2;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.ESimVerificationAccountFragment;

public abstract class HiltFragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * volatile lets the unlocked first check in generatedComponent see a fully built manager.
     */
    public volatile n9.h_2 componentManager;
    public k_2 contextWrapper;
    public boolean contextFixEnabled;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Checked twice: the outer test skips the lock once a manager exists, and the inner one
        // under componentLock keeps two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new n9.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextFixEnabled is false;
        // otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Built only once: later calls keep the first wrapper and the first contextFixEnabled
        // value even if super.getContext() changes.
        if (contextWrapper == null) {
            contextWrapper = new k_2(super.getContext(), this);
            contextFixEnabled = k0_2.b(super.getContext());
        }
    }

    /** Called when the Fragment is attached. */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ESimVerificationAccountFragmentInjector
                    injector = ((ESimVerificationAccountFragmentInjector) generatedComponent());
            ((ESimVerificationAccountFragment) this).pref = ((FragmentInjector) injector).singletonImpl.providePref();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Unlike the context wrapper, a new k_2 wraps the inflater on every call.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before ensureContextWrapper, so the first attach passes because no wrapper exists
        // yet. Later attaches pass only if n9.h_2.b of the wrapper is this activity.
        a5_2.a(contextWrapper == null
                || n9.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ESimVerificationAccountFragmentInjector
                    injector = ((ESimVerificationAccountFragmentInjector) generatedComponent());
            ((ESimVerificationAccountFragment) this).pref = ((FragmentInjector) injector).singletonImpl.providePref();
        }
    }
}
