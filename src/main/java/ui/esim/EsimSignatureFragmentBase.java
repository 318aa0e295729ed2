/*
 * Hilt base for the anonymous eSIM signature fragment that attaches a Hilt context wrapper and
 * component. Both onAttach overloads create the wrapper once through FragmentComponentManager and
 * then run a single injection pass guarded by injected. getContext and the layout inflater return
 * contexts wrapped for this fragment. View models get their default factory through
 * DefaultViewModelFactories.
 */
package ui.esim;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.signature.AnonymousESimSignatureFragment;

public abstract class EsimSignatureFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * generatedComponent reads this without the lock first, so it must be volatile for that check
     * to see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * This is set before the component is fetched, so a second onAttach call skips the injection
     * block.
     */
    public boolean injected = false;
    /**
     * When true, getContext still returns the wrapper after the base context is gone.
     */
    public boolean contextReady;

    @Override
    @Nullable
    public final Context getContext() {
        // Null is returned only when there is no base context and contextReady is false. Once a
        // base context exists, the wrapper is returned instead of the raw context.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    @Nullable
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from the superclass is handed to DefaultViewModelFactories instead of being
        // returned directly.
        return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // The wrapper is created at most once per instance; later calls keep the first wrapper
        // even if the base context has changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same base context that the wrapper was built from.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Both casts require the component to be a FragmentComponent and this fragment to be
            // an AnonymousESimSignatureFragment; any other type fails with ClassCastException.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AnonymousESimSignatureFragment fragment = (AnonymousESimSignatureFragment) this;
            // the component has no members to inject into this fragment
            component.getClass();
        }
    }

    // Inflate views with a context wrapper bound to this fragment
    @Override
    public final LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext returns a new inflater bound to the wrapper and leaves the one from super
        // untouched.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach to an activity other than the one the existing wrapper resolves to is
        // rejected; the first attach passes because the wrapper is still null.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not"
          + " be retained.");
        ensureContextWrapper();
        // This is the same guarded block as in the Context overload, so whichever overload runs
        // first performs the injection.
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            AnonymousESimSignatureFragment fragment = (AnonymousESimSignatureFragment) this;
            // the component has no members to inject into this fragment
            component.getClass();
        }
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field creates at most one FragmentComponentManager, even
        // when called from several threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
