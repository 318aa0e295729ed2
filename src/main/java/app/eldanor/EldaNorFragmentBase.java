package app.eldanor;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorFragment;

/**
 * Keeps one FragmentComponentManager and one ContextWrapper per fragment instance. The concrete subclass must be
 * EldaNorFragment, or the cast in onAttach throws ClassCastException.
 */
public abstract class EldaNorFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built FragmentComponentManager. It is
     * created at most once per fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectionStarted = false;
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // injected is only set together with componentContext. Once it is true, the existing
        // wrapper is returned even with no base context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, original);
    }

    public final void initComponentContext() {
        // Built once and never reset here, so later calls keep the first base context.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        // Both onAttach overloads may run. The flag runs the cast check only on the first.
        if (!injectionStarted) {
            injectionStarted = true;
            // Nothing is injected; the casts still check the component and fragment types.
            EldaNorFragmentInjector injector = (EldaNorFragmentInjector) generatedComponent();
            EldaNorFragment fragment = (EldaNorFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new ContextWrapper. cloneInContext leaves the original inflater untouched.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = componentContext;
        // Holds on the first attach, while componentContext is null, or when FragmentComponentManager.b returns the
        // same activity instance.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentContext();
        if (!injectionStarted) {
            injectionStarted = true;
            // Nothing is injected; the casts still check the component and fragment types.
            EldaNorFragmentInjector injector = (EldaNorFragmentInjector) generatedComponent();
            EldaNorFragment fragment = (EldaNorFragment) this;
            injector.getClass();
        }
    }
}
