/*
 * Base fragment that builds its dependency component lazily, wraps the host context around itself,
 * and on first attach injects a service into CheckPhoneFragment. Both onAttach overloads call
 * ensureContext before generatedComponent, and hasInjected limits injection to once per instance.
 * getDefaultViewModelProviderFactory passes the platform default factory through
 * StoryListKt.createStoryViewModelForFragment.
 */
package app.checkphone;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.auth.check.CheckPhoneFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends ScopedFragment implements components.GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper componentContext;
    public boolean injected;

    public boolean hasInjected = false;
    public final Object componentLock = new Object();

    /**
     * Double-checked locking: the outer null test skips the lock once a manager exists, and the
     * inner test stops two threads from each creating one. The volatile field lets other threads
     * see a fully built manager.
     */
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the platform context is null; unless injected was set, null is returned
        // instead of building a wrapper around a null base.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // injected is computed only once, together with the wrapper; when true, getContext
            // keeps returning the wrapper even after the platform context becomes null.
            this.injected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // field injection runs only once
        if (!this.hasInjected) {
            this.hasInjected = true;
            // Requires the component to be a FragmentInjector and this instance to be a
            // CheckPhoneFragment; any other subclass fails here with ClassCastException.
            CheckPhoneInjector injector = (CheckPhoneInjector) generatedComponent();
            ((CheckPhoneFragment) this).injectedService = ((FragmentInjector) injector).singletonComponent.provideService();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a FragmentContextWrapper, so views this fragment inflates
        // see the wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper made for one activity may not be reused after attaching to another, so
        // checkState fails then; a first attach, with no wrapper yet, passes.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // field injection runs only once
        if (!this.hasInjected) {
            this.hasInjected = true;
            CheckPhoneInjector injector = (CheckPhoneInjector) generatedComponent();
            ((CheckPhoneFragment) this).injectedService = ((FragmentInjector) injector).singletonComponent.provideService();
        }
    }
}
