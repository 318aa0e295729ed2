/*
 * Adds Hilt wiring to the fragment: a lazily built component manager, a context wrapper that
 * stands in for the plain context, a layout inflater cloned onto a wrapper, and a Hilt view-model
 * factory. Both onAttach overloads build the context wrapper and fetch the component.
 * injectionDone makes that fetch happen at most once per instance. The Activity overload also
 * checks that a repeated attach targets the same activity.
 */
package compose2;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment;

public abstract class TechnicalIssuesFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentContextFlag;
    public ContextWrapper contextWrapper;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists. The second check inside the lock stops two threads from each building a
        // manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built only once, so later calls keep the first wrapper. fragmentContextFlag is read from
        // the same super context at that moment.
        if (contextWrapper == null) {
            Context superCtx = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(superCtx, this);
            fragmentContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while the super context is null and fragmentContextFlag is false. In
        // every other case it returns the wrapper, so with the flag true the wrapper comes back
        // even without a super context.
        if (super.getContext() == null && !fragmentContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // The parent inflater is cloned onto a wrapper around itself, so views inflated through it
        // get that wrapper as their context.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory storyViewModelForFragment = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return storyViewModelForFragment;
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        initContextWrapper();
        // injectionDone is shared by both onAttach overloads, so the component is fetched at most
        // once even if both run.
        if (!injectionDone) {
            injectionDone = true;
            // no members of this fragment need injection
            TechnicalIssuesFragment_GeneratedInjector injector = (TechnicalIssuesFragment_GeneratedInjector) generatedComponent();
            TechnicalIssuesFragment fragment = (TechnicalIssuesFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity act) {
        super.onAttach(act);
        boolean sameContextWrapper;
        // With no wrapper yet there is nothing to compare. Otherwise the activity found behind the
        // wrapper must be act, or checkState throws with the message below.
        if (contextWrapper != null) {
            Context wrappedCtx = FragmentComponentManager.findActivity(contextWrapper);
            sameContextWrapper = (wrappedCtx == act);
        } else {
            sameContextWrapper = true;
        }
        Preconditions.checkState(sameContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // no members of this fragment need injection
            TechnicalIssuesFragment_GeneratedInjector injector = (TechnicalIssuesFragment_GeneratedInjector) generatedComponent();
            TechnicalIssuesFragment fragment = (TechnicalIssuesFragment) this;
        }
    }
}
