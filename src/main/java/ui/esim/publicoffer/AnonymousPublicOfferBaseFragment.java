/*
 * Base for exactly one concrete fragment that supplies a wrapped Context and injects a preferences
 * object on first attach. inject builds one FragmentContextWrapper from the base context, and
 * getContext and both onAttach overloads rely on it. The component manager is created lazily under
 * a lock. Its component provides the preferences assigned into the subclass's sharedPref field,
 * and the injected flag limits this to once per instance.
 */
package ui.esim.publicoffer;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.di.internal.GeneratedComponentManager;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer.AnonymousESimPublicOfferFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class AnonymousPublicOfferBaseFragment extends ScopedFragment implements GeneratedComponentManager {

    /**
     * Volatile so the unsynchronized first check in generatedComponent cannot see a partly built
     * manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * Used only as the monitor in generatedComponent; it is final so every thread locks the same
     * object.
     */
    public final Object componentManagerLock;
    /**
     * Set before the first field assignment in onAttach, so later attaches skip it and keep the
     * preferences from the first component.
     */
    public boolean injected;

    public FragmentContextWrapper contextWrapper;
    /**
     * Copied from isFragmentContextFixDisabled when the wrapper is made. When true, getContext
     * keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextInjected;
    
    public AnonymousPublicOfferBaseFragment() {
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


    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and contextInjected is false.
        // contextInjected can only be true once the wrapper exists, so in that case inject below
        // does nothing.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        inject();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to createStoryViewModelForFragment and returns whatever
        // factory that call produces.
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the base context once it is available.
    public final void inject() {
        // The null check makes inject idempotent, so the wrapper is built from the base context
        // seen at the first call only.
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
            // Both casts must hold: the component must implement PublicOfferInjector and
            // FragmentInjector, and this must be an AnonymousESimPublicOfferFragment, or a
            // ClassCastException is thrown.
            FragmentInjector fragmentInjector = (FragmentInjector) ((PublicOfferInjector) generatedComponent());
            ((AnonymousESimPublicOfferFragment) this).sharedPref = fragmentInjector.singletonImpl.preferences();
        }
    }


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // On a repeat attach, the existing wrapper must belong to this same activity; a different
        // activity fails with the message below, because the wrapper and injected state would be
        // stale.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) ((PublicOfferInjector) generatedComponent());
            ((AnonymousESimPublicOfferFragment) this).sharedPref = fragmentInjector.singletonImpl.preferences();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation gets a new wrapper built around the inflater, so inflated views see the
        // fragment-wrapped context instead of the plain one.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
}
