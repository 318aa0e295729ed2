/*
 * Gives a fragment a lazily built dependency component, a wrapped context and one-time injection
 * of its pref field on attach. generatedComponent creates the ComponentManager using
 * double-checked locking. getContext and both onAttach overloads go through ensureContextWrapper,
 * and the injected flag limits injection to the first attach. The layout inflater is cloned with a
 * fresh wrapper, and the default view model factory is passed through
 * StoryListKt.createStoryViewModelForFragment.
 */
package app.mnp.fragment;

import app.components.GeneratedComponentManager;
import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer.MnpPublicOfferFragment;

/**
 * Base of {@link MnpPublicOfferFragment}: builds its component lazily, wraps its context
 * and injects its dependencies when it is attached.
 */
public abstract class InjectableFragmentBase extends ScopedFragment implements GeneratedComponentManager {

    /**
     * Volatile, so that the unlocked null check in generatedComponent sees a fully published
     * manager. componentLock is used only around its creation.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean contextChecked;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists. The inner check stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach, the base context is null and contextChecked is still false, so
        // null is returned rather than wrapping a null base. If contextChecked was set to true,
        // the existing wrapper is returned even after the base context is gone again.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // Only the first call creates the wrapper and reads the flag. A later attach keeps the
        // wrapper built from the first context.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextChecked = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Because ensureContextWrapper keeps the wrapper from the first attach, attaching again to
        // a different activity fails this check instead of reusing a wrapper tied to the old one.
        HiltPreconditions.checkState(
                contextWrapper == null
                        || ComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag keeps injection to a single time if both onAttach overloads run. The cast means
        // any subclass other than MnpPublicOfferFragment throws ClassCastException on its first
        // attach.
        if (!injected) {
            injected = true;
            ((MnpPublicOfferFragment) this).pref = ((FragmentInjector) ((PublicOfferFragmentInjector) generatedComponent())).singletonImpl.getPref();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MnpPublicOfferFragment) this).pref = ((FragmentInjector) ((PublicOfferFragmentInjector) generatedComponent())).singletonImpl.getPref();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is built around the inflater on each call instead of reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
