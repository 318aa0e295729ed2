/*
 * Hilt base fragment for QuadeNixServicesFragment. initContext builds componentContext once and
 * stores the get-context-fix flag in the field named injected. getContext returns that wrapper, or
 * null. generatedComponent creates the FragmentComponentManager lazily under componentLock. On the
 * first attach through either overload, the component is cast to QuadeNixServicesComponent and
 * FragmentInjector, and singletonImpl.inject() is called.
 */
package app.quadenix;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.service.sub.QuadeNixServicesFragment;

public abstract class QuadeNixServicesFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled, not an injection state. When
     * true, getContext returns the wrapper even before a base context exists.
     */
    public boolean injected;
    /**
     * Makes injection run only on the first attach, whichever onAttach overload comes first.
     */
    public boolean injectedOnce;

    public QuadeNixServicesFragmentBase() {
        this.componentLock = new Object();
        this.injectedOnce = false;
    }

    public final void initContext() {
        if (this.componentContext == null) {
            // super.getContext() is used here instead of the overridden getContext, which itself
            // calls initContext and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Only the thread that still sees null inside the lock creates the manager, so
                // exactly one is built.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // Example: before attach, super.getContext() is null. With injected false the result is
        // null; with injected true, initContext runs on a null base context and its wrapper is
        // returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // Throws ClassCastException if the generated component is not a
            // QuadeNixServicesComponent that is also a FragmentInjector; injection then goes
            // through its singletonImpl.
            QuadeNixServicesComponent component = (QuadeNixServicesComponent) generatedComponent();
            QuadeNixServicesFragment fragment = (QuadeNixServicesFragment) this;
            ((FragmentInjector) component).singletonImpl.inject();
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Uses the same inflater cloning as the other base fragments: the wrapper is made from the
        // parent inflater and this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // sameActivity turns false when a wrapper already exists and FragmentComponentManager.findActivity of it differs from
        // the new activity; that result goes to Preconditions.checkState.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the activity check; an existing wrapper is kept, and only the first attach
        // creates one.
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            QuadeNixServicesComponent component = (QuadeNixServicesComponent) generatedComponent();
            QuadeNixServicesFragment fragment = (QuadeNixServicesFragment) this;
            ((FragmentInjector) component).singletonImpl.inject();
        }
    }
}
