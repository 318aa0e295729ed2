/*
 * Gives the fragment a wrapped context and a lazily built component manager, then injects its
 * dependencies once when it attaches. Both onAttach overloads set up the wrapped context before
 * calling inject(). inject() casts the component to GalneRenFragment_GeneratedInjector to fill the
 * fields. getContext and the layout inflater hand out wrapped contexts instead of the raw ones,
 * and the default view model factory is wrapped as well.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

/**
 * Base class that wires Hilt injection into the fragment. The cast in inject() means every
 * instance must be a GalneRenFragment.
 */
public abstract class Hilt_GalneRenFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from super.getContext() on first use and then kept. It is null before the first
     * attach.
     */
    private ContextWrapper componentContext;

    /**
     * volatile so that the double-checked locking in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Prevents a second injection, because onAttach can run more than once.
     */
    private boolean injected = false;

    /**
     * Does nothing once the wrapper exists, so repeated attaches reuse the first wrapped context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            final Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context on every call, so inflated views get the wrapper instead of
        // the base context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public Hilt_GalneRenFragment(int layoutID) {
        super(layoutID);
    }

    public final FragmentComponentManager componentManager() {
        // The first check avoids taking the lock on every call. The second check inside the lock
        // stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, both contexts are null, so null is returned instead of building a wrapper
        // around a null context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }

        // Once super has a context, the wrapper is built on demand and then reused.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before injecting, so an injection that throws is not retried on a later
        // attach.
        if (!injected) {
            injected = true;
            // The cast succeeds only if the component implements
            // GalneRenFragment_GeneratedInjector. The cast of this needs every instance to be a
            // GalneRenFragment.
            GalneRenFragment_GeneratedInjector generatedInjector = ((GalneRenFragment_GeneratedInjector) generatedComponent());
            generatedInjector.injectGalneRenFragment((GalneRenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to a different activity, because the wrapper from the first attach
        // would still point at the old one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload runs no activity check and relies on the wrapper from the first attach.
        initializeComponentContext();
        inject();
    }
}
