package uz.mobiuz.mobiservice.dev.ui.sdk.history;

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
 * Base class that wires MonitoringLocalFragment into its Hilt component. The only subclass must be
 * MonitoringLocalFragment, because inject() casts this to it.
 */
public abstract class Hilt_MonitoringLocalFragment extends BaseFragment implements b_2 {
    private boolean injected = false;
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final f_2 componentManager() {
        // Checked twice, inside and outside the lock. With the volatile field this makes every
        // caller see the one instance created by the first caller.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public b_2 componentManager_2() {
        return componentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a host context nor a wrapper, so null is returned instead
        // of wrapping a null context.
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
        // Views inflated by this fragment get the fragment-bound wrapper as their context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(originalInflater, this));
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void inject() {
        // The flag is set before injecting, so a second onAttach never injects twice.
        if (!injected) {
            injected = true;
            ((MonitoringLocalFragment_GeneratedInjector) generatedComponent())
                    .injectMonitoringLocalFragment((MonitoringLocalFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // The message states the rule: a wrapper that already exists must belong to this same
        // activity.
        w8.a_2.g(contextWrapper == null
                || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public Hilt_MonitoringLocalFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
