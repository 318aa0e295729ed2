/*
 * Hilt base fragment that wraps its context, lazily builds a fragment component manager, and
 * injects one dependency into the OnboardingDalreZaFragment subclass on first attach. Either
 * onAttach overload creates the context wrapper before injecting, and the injectionDone flag keeps
 * injection to a single run across both. getContext and onGetLayoutInflater hand out wrapper-based
 * contexts, and the default view-model factory is routed through Hilt's fragment factory.
 */
package app.ui.items;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding.OnboardingDalreZaFragment;

public abstract class HiltOnboardingFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that was published
     * inside the lock.
     */
    public volatile FragmentComponentManager component;
    public final Object componentLock = new Object();
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final Context getContext() {
        // When the base context is null and injected is false, this returns null instead of
        // building a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the injected flag are set once, from the first base context seen; later
        // attaches reuse them.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Inject dependencies only once
        if (!injectionDone) {
            // Raised before injecting, so the two onAttach overloads together inject only once;
            // the cast means every subclass must be OnboardingDalreZaFragment.
            injectionDone = true;

            ((OnboardingDalreZaFragment) this).injectedDependency = ((FragmentInjector) (((ComponentRef) generatedComponent()))).singletonComponent.provideDependency();

        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltPreconditionsCheck:
        {
            // Fails when a wrapper already exists for a different activity, so a fragment
            // re-attached to a new activity is refused.
            Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                    "onAttach called multiple times with different Context! Hilt" + " Fragments should not be retained.");
        }
        ensureContextWrapper();
        // Inject dependencies only once
        if (!injectionDone) {
            injectionDone = true;

            ((OnboardingDalreZaFragment) this).injectedDependency = ((FragmentInjector) (((ComponentRef) generatedComponent()))).singletonComponent.provideDependency();


        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater around a new wrapper, so views it inflates get the
        // fragment's wrapped context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                // Checked again inside the lock so that concurrent first calls create only one
                // manager.
                if (this.component == null) {
                    this.component = new FragmentComponentManager(this);
                }
            }
        }
       return  this.component.generatedComponent();
    }

}
