/*
 * Adds a lazily built component and wrapped contexts to ScopedFragment so that the
 * EvmeTroComposeFragment subclass gets its gson field filled. generatedComponent creates the
 * n9.h_2 manager once under a lock. getContext and onGetLayoutInflater hand out n9.k_2 wrappers
 * around the real context or inflater. Both onAttach overloads build the wrapped context first and
 * then call inject, which sets gson only on its first run.
 */
package evmeTro.compose.flow;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeFragment;

public abstract class InjectableFragment extends ScopedFragment
        implements p9.b_2 {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager that another thread
     * finished building under componentManagerLock.
     */
    public volatile n9.h_2 componentManager;
    public n9.k_2 componentContext;
    public boolean contextAvailable;
    public final Object componentManagerLock = new Object();
    /**
     * Keeps repeated onAttach calls from filling gson again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new n9.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attachment unless an earlier initComponentContext set
        // contextAvailable.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    public final void inject() {
        if (!injected) {
            // The flag is set before the casts, so if a cast throws the instance still counts as
            // injected.
            injected = true;
            // This cast assumes the fragment is a EvmeTroComposeFragment and the component is a
            // FragmentInjector; other subclasses throw here.
            EvmeTroComposeFragmentInjector injector = (EvmeTroComposeFragmentInjector) generatedComponent();
            ((EvmeTroComposeFragment) this).gson = (com.google.gson.a_2) ((FragmentInjector) injector)
                    .singletonImpl.gsonProvider.get();
        }
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context ctx = super.getContext();
            componentContext = new n9.k_2(ctx, this);
            // Computed from the superclass context each time a wrapper is created, and read by
            // getContext when that context is null.
            contextAvailable = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new n9.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 backing = componentContext;
        // The condition holds on first attach, when no wrapper exists yet, or when the stored
        // wrapper's context from n9.h_2.b is this same activity; a5_2.a receives that result and
        // the message.
        a5_2.a(
                backing == null || n9.h_2.b(backing) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        inject();
    }
}
