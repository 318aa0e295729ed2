/*
 * Supplies the Hilt injection setup for MonitoringLocalFragment on top of BaseFragment. Attaching
 * wraps the host context in a Hilt context wrapper and lazily creates a FragmentComponentManager.
 * The component from that manager then injects the concrete MonitoringLocalFragment once per
 * instance. Inflated views and default view models are routed through Hilt in the same way, so
 * they can reach this fragment's bindings.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_MonitoringLocalFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set by the first inject() call, so the injections triggered from both onAttach overloads run
     * only once.
     */
    private boolean injected = false;
    /**
     * Built from the host context the first time it is needed and kept afterwards;
     * onAttach(Activity) compares later activities with it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so a manager published inside the lock is seen fully constructed by threads that
     * skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazy double-checked initialization: most calls return after the first null check, and the
     * re-check inside the lock keeps creation to one manager.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper creation and injection both do nothing if a previous attach already did them.
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // With no host yet and no cached wrapper, null is returned; once either exists, callers
        // always receive the Hilt wrapper rather than the plain host context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    // Override the onGetLayoutInflater method to create the custom ContextWrapper
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context gives views inflated by this fragment a context linked
        // to it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(originalInflater, this));
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Marked before injecting, so re-entering inject() while injection is running is a
            // no-op.
            injected = true;
            ((MonitoringLocalFragment_GeneratedInjector) generatedComponent())
                    .injectMonitoringLocalFragment((MonitoringLocalFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Throws IllegalStateException if a wrapper already exists and belongs to another
        // activity, since the same fragment must not be attached to a second activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the inherited default factory, which stays as
        // its fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MonitoringLocalFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
