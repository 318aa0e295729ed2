/*
 * Supplies Hilt plumbing for a fragment: a lazily built component, a wrapped context and one-time
 * field injection. Both onAttach overloads first make sure the context wrapper exists, then on the
 * first attach only fetch the component and set sharedPref from its singleton provider. getContext
 * and onGetLayoutInflater hand out wrapped contexts so callers and inflated views see the
 * fragment-scoped one.
 */
package app.fragments;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer.AnonymousMnpPublicOfferFragment;

/** Hilt base fragment: wraps the context, creates the component lazily and injects on first attach. */
public abstract class GeneratedComponentFragment extends ScopedFragment
        implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so injection runs once even if both are called.
     */
    public boolean injectionDone = false;
    public FragmentContextWrapper contextWrapper;
    /**
     * Stays false until ensureContextWrapper first runs; when true, getContext returns the wrapper
     * even if the base context is null.
     */
    public boolean disableGetContextFix;

    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // With a base context callers get the wrapper; without one the null base context comes
        // back unless the flag is set.
        if (context != null || disableGetContextFix) {
            ensureContextWrapper();
            return contextWrapper;
        }
        return context;
    }

    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built once from the base context at that moment; later calls keep the first wrapper
            // and flag.
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            disableGetContextFix = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // The instance must be an AnonymousMnpPublicOfferFragment, since the injected value is
            // stored through that cast.
            Object component = generatedComponent();
            ((AnonymousMnpPublicOfferFragment) this).sharedPref =
                    ((FragmentInjector) component).singletonImpl.get();
        }
    }

    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh FragmentContextWrapper around the inflater and clones it, so
        // inflated views get the fragment context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = contextWrapper;
        // Passes when nothing is wrapped yet or the wrapper resolves to this same activity;
        // attaching to a different activity fails with the message.
        HiltPreconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            Object component = generatedComponent();
            ((AnonymousMnpPublicOfferFragment) this).sharedPref =
                    ((FragmentInjector) component).singletonImpl.get();
        }
    }
}
