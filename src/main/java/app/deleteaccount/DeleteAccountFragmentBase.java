/*
 * Base class for the delete-account fragment that wraps the fragment's context and fills in its
 * dependency. The first onAttach call, whichever overload it is, builds the context wrapper. It
 * then casts the lazily created component to FragmentComponent and FragmentInjector to set the
 * dependency field on DeleteAccountFragment, and does this once. getContext and
 * onGetLayoutInflater hand out n9.k_2 wrappers instead of the raw host context. componentManager
 * is created under componentLock, so concurrent callers share one instance.
 */
package app.deleteaccount;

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
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment;

public abstract class DeleteAccountFragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * Written only once, under componentLock; volatile so the unlocked null check in
     * generatedComponent sees a fully built instance.
     */
    public volatile n9.h_2 componentManager;
    public final Object componentLock;
    /**
     * Null until initContextWrapper first runs, then reused, so the wrapper keeps the first base
     * context it was built from.
     */
    public n9.k_2 contextWrapper;
    /**
     * contextReady stores k0_2's result for the base context; injected makes the dependency
     * assignment happen once across both onAttach overloads.
     */
    public boolean contextReady, injected;

    public DeleteAccountFragmentBase() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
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
        // Null is returned only when there is no base context and no ready context was recorded;
        // otherwise the existing or newly built wrapper is returned.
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
        // Runs once; later calls keep the old wrapper even if the base context has changed.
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
        // Both onAttach overloads can run for one attach, so the flag limits injection to the
        // first one.
        if (!this.injected) {
            this.injected = true;
            // The cast on the next line requires the concrete class to be DeleteAccountFragment,
            // or it throws ClassCastException.
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ((DeleteAccountFragment) this).dependency = ((FragmentInjector) fragmentComponent).singletonImpl.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a new n9.k_2 around the inflater, so views inflated here see the wrapper
        // rather than the host context.
        return original.cloneInContext(new n9.k_2(original, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 fragContextWrapper = this.contextWrapper;
        // Fails with the given message when a wrapper already exists but n9.h_2.b gives a
        // different activity than the one being attached.
        a5_2.a(fragContextWrapper == null || n9.h_2.b(fragContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ((DeleteAccountFragment) this).dependency = ((FragmentInjector) fragmentComponent).singletonImpl.provideDependency();
        }
    }

}
