/*
 * Adds Hilt injection to MonitoringSubFragment, a BaseFragment page. The FragmentComponentManager
 * is made lazily under a lock and holds the fragment's component. On attach, the host context is
 * wrapped and the fragment's members are injected once through that component. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory hand out the wrapped context or
 * Hilt's ViewModel factory instead of the plain ones.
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

public abstract class Hilt_MonitoringSubFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;

    /**
     * Volatile because componentManager reads it outside the lock; without it another thread could
     * see a partly constructed manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_MonitoringSubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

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
        // Before attachment, with no wrapper yet, callers get null just as from a plain fragment;
        // otherwise the call also builds the wrapper if a host now exists.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Wraps super.getContext(), not this.getContext(), since the override would call back
            // into this method while the field is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // Marked injected first, so both attach overloads can call inject without injecting
        // members twice.
        this.injected = true;
        ((MonitoringSubFragment_GeneratedInjector) generatedComponent()).injectMonitoringSubFragment((MonitoringSubFragment) this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Allows a repeat attach only to the activity the wrapper already wraps; a different
        // activity fails the check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
