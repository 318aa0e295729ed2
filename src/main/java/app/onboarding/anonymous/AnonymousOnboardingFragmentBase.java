/*
 * Base fragment that connects AnonymousOnboardingFragment to dependency injection. It lazily
 * builds a component manager and wraps the host context, and each layout inflater, in
 * FragmentContextWrapper. It runs the injection step once, on first attach. Both onAttach
 * overloads share initializeComponentContext and the viewInjected flag, so whichever runs first
 * does the work and later calls skip it.
 */
package app.onboarding.anonymous;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.hilt.GeneratedComponentManager;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment;

public abstract class AnonymousOnboardingFragmentBase extends ScopedFragment implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked locking in generatedComponent() gives other threads a fully
     * built manager.
     */
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from isFragmentContextFixDisabled when the wrapper is created; when true, getContext
     * keeps returning the wrapper even after the host context becomes null.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * Guards the injection step so it runs only once across repeated attaches and both onAttach
     * overloads.
     */
    public boolean viewInjected = false;

    @Override
    public final Object generatedComponent() {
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
        // Before the first attach the host context is null and injected is still false, so this
        // returns null rather than building a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is built only once; later attaches keep the first one, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            injected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!viewInjected) {
            viewInjected = true;
            // Throws ClassCastException if the generated component does not implement this
            // fragment's injector interface.
            AnonymousOnboardingFragment_GeneratedInjector injector = (AnonymousOnboardingFragment_GeneratedInjector) generatedComponent();
            AnonymousOnboardingFragment fragment = (AnonymousOnboardingFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps a fresh FragmentContextWrapper around the inflater, so views inflated
        // from it resolve through this fragment's context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = contextWrapper;
        // Passes when there is no wrapper yet or the wrapper's activity is this one; reattaching
        // to a different activity throws with this message.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!viewInjected) {
            viewInjected = true;
            AnonymousOnboardingFragment_GeneratedInjector injector = (AnonymousOnboardingFragment_GeneratedInjector) generatedComponent();
            AnonymousOnboardingFragment fragment = (AnonymousOnboardingFragment) this;
            injector.getClass();
        }
    }
}
