/*
 * Lazily builds one h_2 per fragment, wraps the host context once in a k_2, and on first attach
 * fills LoginOneIDFragment.injectedDependency from the singleton component. generatedComponent()
 * owns the shared component state behind componentLock. Both onAttach overloads and getContext()
 * go through ensureContextWrapper(), so wrappedContext is created once and then reused. The cast
 * in onAttach means any concrete subclass must be a LoginOneIDFragment.
 */
package app.oneid;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.h_2;
import app.di.k_2;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment;

public abstract class HiltLoginFragment extends ScopedFragment implements b_2 {
    public volatile h_2 componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean contextInitialized;
    public k_2 wrappedContext;

    @Override
    public final Object generatedComponent() {

        // Double-checked locking: the volatile field lets callers skip the lock once it is set,
        // and the second null test inside the lock stops two racing callers from each building an
        // h_2.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new h_2(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Return null if super.getContext() returns null and the Fragment's context hasn't already
        // been initialized.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs only once, so contextInitialized keeps the value taken from the first base context,
        // which getContext() relies on after super.getContext() becomes null.
        if (wrappedContext == null) {
            wrappedContext = new k_2(super.getContext(), this);
            contextInitialized = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Either onAttach overload may reach this point, so the flag limits injection to one pass
        // per instance rather than one per attach.
        if (!injectionDone) {
            injectionDone = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            ((LoginOneIDFragment) this).injectedDependency = ((FragmentInjector) injector).singletonComponent.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater itself in a fresh k_2 instead of reusing wrappedContext.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        k_2 wrapperContext = wrappedContext;
        // A wrapper kept from an earlier attach must resolve to this same activity; on a first
        // attach there is no wrapper yet, so the check passes.
        a5_2.a(wrapperContext == null || h_2.b(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            BottomSheetInjector injector = (BottomSheetInjector) generatedComponent();
            ((LoginOneIDFragment) this).injectedDependency = ((FragmentInjector) injector).singletonComponent.provideDependency();
        }
    }
}
