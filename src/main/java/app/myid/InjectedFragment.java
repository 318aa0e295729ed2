/*
 * Gives a fragment Hilt member injection. It lazily creates one FragmentComponentManager, wraps
 * the fragment's context and layout inflater with the manager's context wrapper, and injects
 * members on the first attach. Both onAttach overloads set up the wrapper through
 * initializeComponentContext before asking for the component. They then cast the component to the
 * generated injector and this instance to AnonymousESimVerificationAccountFragment, so only that
 * subclass can attach. The injected flag, shared by both overloads, stops a later attach from
 * injecting again.
 */
package app.myid;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment_GeneratedInjector;

public abstract class InjectedFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Set from FragmentGetContextFix when the wrapper is first created. When it is true,
     * getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean disableContextWrapping;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so a re-attached instance is not injected a second time.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under componentLock ensure only one FragmentComponentManager is
        // created, even when first calls race.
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
        // With no base context and wrapping not disabled, getContext returns null rather than
        // creating a wrapper; otherwise it lazily creates the wrapper and returns it.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper and the flag are computed once; later calls keep the first values even if
        // the base context changes.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The wrapper is created before generatedComponent is requested, so it already exists when
        // injection runs.
        super.onAttach(context);
        initializeComponentContext();
        // Members are injected only once per fragment instance
        if (!injected) {
            injected = true;
            AnonymousESimVerificationAccountFragment_GeneratedInjector injector = (AnonymousESimVerificationAccountFragment_GeneratedInjector) generatedComponent();
            injector.injectAnonymousESimVerificationAccountFragment((AnonymousESimVerificationAccountFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater request gets a new FragmentContextWrapper wrapped around the base inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Fails if an existing wrapper resolves, through FragmentComponentManager.findActivity, to an activity other than the
        // one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            AnonymousESimVerificationAccountFragment_GeneratedInjector injector = (AnonymousESimVerificationAccountFragment_GeneratedInjector) generatedComponent();
            injector.injectAnonymousESimVerificationAccountFragment((AnonymousESimVerificationAccountFragment) this);
        }
    }
}
