package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import md.a_2;

import od.b_2;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

/**
 * Hilt base for MonitoringSubFragment. inject() casts this to that class, so only that subclass
 * can extend it.
 */
public abstract class Hilt_MonitoringSubFragment extends BaseFragment implements b_2 {

    private ContextWrapper componentContext;

    /**
     * Volatile so a thread reading outside the lock never sees a partly built manager.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private boolean injected;

    public Hilt_MonitoringSubFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The repeated null check under the lock keeps manager creation to a single
                // instance.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager_2() {
        return componentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before the first attach. The wrapper, once made, is returned even
        // without a host context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Re-wraps the inflater's context with this fragment, so views inflated here are tied to
        // it.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    public void inject() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so injection runs at most once, and a failure is not
        // retried.
        this.injected = true;
        ((MonitoringSubFragment_GeneratedInjector) generatedComponent()).injectMonitoringSubFragment((MonitoringSubFragment) this);
    }

    /**
     * Both onAttach overloads can run for one attach. The guards in initializeComponentContext and
     * inject make the repeat harmless.
     */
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
        // Holds on first attach, when no wrapper exists. Re-attaching to a different activity
        // fails, because the wrapper is never replaced.
        w8.a_2.g(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
