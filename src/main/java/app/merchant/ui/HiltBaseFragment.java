/*
 * Sets up a Hilt fragment base whose context, layout inflater and view-model factory all come from
 * component-aware wrappers. The component manager is created lazily under a lock, and the first
 * attach of either kind builds the context wrapper and marks the fragment as injected. getContext
 * and onAttach share the componentContext and hasContext fields, so the wrapper is built once and
 * reused until the fragment is discarded. The Activity form of onAttach also checks that the
 * fragment is not re-attached to a different activity.
 */
package app.merchant.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import hilt.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import hiltcomponents.GeneratedComponentManager;

import support.DefaultViewModelFactories;
import support.FragmentGetContextFix;
import support.Preconditions;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay.MerchantPayFragment;

public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Set from FragmentGetContextFix when the wrapper is first built; when true, getContext keeps
     * returning the wrapper even after the base context has gone null.
     */
    public boolean hasContext;
    /**
     * Built once per fragment instance by ensureComponentContext and never replaced.
     */
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards the injection block so that it runs once, whichever onAttach overload arrives first.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the common path reads the volatile field without locking, and
        // the lock is taken only while no manager exists yet.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from the superclass, so view models obtained without an
        // explicit factory go through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag was never set. In every
        // other case the wrapper is built if needed and returned.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Computed from the same base context as the wrapper, so both fields are set together
            // the first time only.
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper around it, so views inflated by this fragment see the
        // component context instead of the plain activity context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject into this fragment
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MerchantPayFragment fragment = (MerchantPayFragment) this;
            // The two casts throw ClassCastException if the component or this fragment has a
            // different type, and getClass throws if the component is null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and its activity is not the
        // one being attached, which happens when a retained fragment is re-attached elsewhere.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component has no members to inject into this fragment
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MerchantPayFragment fragment = (MerchantPayFragment) this;
            component.getClass();
        }
    }
}
