/*
 * Base for exactly one concrete fragment, MnpVerificationAccountFragment, that hands out a wrapped
 * Context and injects its pref field on first attach. inject creates a single
 * FragmentContextWrapper from the base context, and getContext and both onAttach overloads use it.
 * generatedComponent builds the component manager lazily under a lock, and its component supplies
 * the preferences object. The injected flag ensures the assignment runs once per instance.
 */
package ui.esim.verification;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.di.internal.GeneratedComponentManager;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.MnpVerificationAccountFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class MnpVerificationBaseFragment extends ScopedFragment implements GeneratedComponentManager {

    /**
     * Volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile ComponentManager componentManager;
    /**
     * Final lock object shared by all callers of generatedComponent.
     */
    public final Object componentManagerLock;
    /**
     * Flipped before the first pref assignment, so re-attaching does not replace the preferences
     * already injected.
     */
    public boolean injected;

    


    public MnpVerificationBaseFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;

    }

    // Lazily creates the component manager with double-checked locking.
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentManagerLock) {
                if (componentManager == null)
                    componentManager = new ComponentManager(this);
            }

        return componentManager.generatedComponent();
    }

    public FragmentContextWrapper contextWrapper;
    /**
     * Taken from isFragmentContextFixDisabled when the wrapper is created. If true, getContext
     * still returns the wrapper after the base context has gone null.
     */
    public boolean contextInjected;

    @Override
    public final Context getContext() {
        // contextInjected is only ever true once the wrapper exists, so a null base context yields
        // null unless that flag is set; otherwise the existing wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Gives the default factory to createStoryViewModelForFragment and uses the factory it
        // returns.
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once it is available.
    public final void inject() {
        // Building the wrapper only when it is null keeps the first base context for the
        // fragment's lifetime.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            // The component must implement both MnpVerificationInjector and FragmentInjector, and
            // this must be an MnpVerificationAccountFragment; any mismatch throws
            // ClassCastException.
            FragmentInjector fragmentInjector = (FragmentInjector) ((MnpVerificationInjector) generatedComponent());
            ((MnpVerificationAccountFragment) this).pref = fragmentInjector.singletonImpl.preferences();
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper already tied to another activity fails this check with the message below, so a
        // retained fragment cannot be attached elsewhere with stale state.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) ((MnpVerificationInjector) generatedComponent());
            ((MnpVerificationAccountFragment) this).pref = fragmentInjector.singletonImpl.preferences();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper around the inflater is made on every call, so views inflated here
        // receive the fragment-wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
