/*
 * Wires Hilt injection into MonitoringFragment by way of BaseFragment. Attachment drives
 * everything: the host context is wrapped once, then the fragment's members are injected through
 * its component. That component comes from the lazily created FragmentComponentManager. Inflated
 * views, getContext callers and ViewModel lookups all see the wrapped context or the Hilt factory.
 * inject casts this to MonitoringFragment, so an attaching instance must be a MonitoringFragment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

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

public abstract class Hilt_MonitoringFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Built at most once, on the first attach or the first getContext call with a host, and then
     * reused for the fragment's lifetime.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_MonitoringFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Double-checked locking: the unlocked read skips synchronization once the volatile field is
     * set, and the second read inside the lock stops two threads from each creating a manager.
     */
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass's default factory to DefaultViewModelFactories, which builds the
        // factory used when a ViewModel is requested without an explicit one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((MonitoringFragment_GeneratedInjector) generatedComponent()).injectMonitoringFragment((MonitoringFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject so it already exists when injection runs; both steps
        // do nothing on repeat calls.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
