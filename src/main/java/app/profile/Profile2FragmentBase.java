/*
 * Base class for Profile2Fragment that wraps its context and sets its dependency once. Whichever
 * onAttach overload runs first builds the n9.k_2 context wrapper. It then casts the lazily created
 * component to FragmentComponent and FragmentInjector to fill in the dependency field. getContext
 * and onGetLayoutInflater return wrapped contexts instead of the host's. componentManager is
 * created under componentLock so that threads racing on generatedComponent share one instance.
 */
package app.profile;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment;

public abstract class Profile2FragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * Assigned once under componentLock; volatile so the unlocked read in generatedComponent sees
     * a fully built object.
     */
    public volatile n9.h_2 componentManager;
    public final Object componentLock;
    /**
     * Stays null until initContextWrapper first runs and is then kept, even if the base context
     * changes later.
     */
    public n9.k_2 contextWrapper;
    /**
     * contextReady holds k0_2's result for the base context; injected keeps the dependency from
     * being set twice across both onAttach overloads.
     */
    public boolean contextReady, injected;

    public Profile2FragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the fast path avoids the lock once the manager exists, and the
        // second check stops duplicate creation by two threads.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was recorded as ready;
        // otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and records contextReady.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new n9.k_2(context, this);
            this.contextReady = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads may run for one attach, so only the first one injects.
        if (!this.injected) {
            this.injected = true;
            // The next line's cast requires the concrete class to be Profile2Fragment, or it
            // throws ClassCastException.
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ((Profile2Fragment) this).dependency = ((FragmentInjector) fragmentComponent).singletonImpl.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // A new n9.k_2 wraps each inflater, so views inflated for this fragment see the wrapper.
        return original.cloneInContext(new n9.k_2(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 fragContextWrapper = this.contextWrapper;
        // Fails with the given message when an existing wrapper's activity, from n9.h_2.b, differs
        // from the one now attaching.
        a5_2.a(fragContextWrapper == null || n9.h_2.b(fragContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ((Profile2Fragment) this).dependency = ((FragmentInjector) fragmentComponent).singletonImpl.provideDependency();
        }
    }

}
