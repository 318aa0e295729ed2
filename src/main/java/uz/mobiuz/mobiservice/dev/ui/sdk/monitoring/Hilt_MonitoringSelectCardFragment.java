/*
 * Prepares MonitoringSelectCardFragment for injection by extending BaseFragment with a lazily
 * built FragmentComponentManager, a context wrapper and a one-time inject step. Either onAttach
 * overload creates the wrapper from the host context and then injects. The Activity overload first
 * checks that any existing wrapper belongs to the same activity. Requests for the context, the
 * inflater and the default ViewModel factory are answered through the wrapper or Hilt's factory.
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

public abstract class Hilt_MonitoringSelectCardFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the fragment has a host context; initializeComponentContext fills it and
     * nothing clears it.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_MonitoringSelectCardFragment(int contentLayoutId) {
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


    /**
     * Overridable hook used by componentManager; it runs at most once per fragment because the
     * caller holds the lock and rechecks the field.
     */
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The returned inflater carries a context wrapper tied to this fragment, so views it
        // inflates get that context rather than the plain host one.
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
        // Flagged before the component call so a repeat attach returns early. The component is
        // then cast to MonitoringSelectCardFragment_GeneratedInjector and this to
        // MonitoringSelectCardFragment; both must hold or the cast throws.
        this.injected = true;
        ((MonitoringSelectCardFragment_GeneratedInjector) generatedComponent()).injectMonitoringSelectCardFragment((MonitoringSelectCardFragment) this);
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
        // A wrapper built for another activity means the fragment outlived its host, and
        // checkState then throws IllegalStateException with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
