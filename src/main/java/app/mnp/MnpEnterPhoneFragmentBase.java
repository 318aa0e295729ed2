/*
 * Fragment base for AnonymousMnpEnterPhoneFragment that lazily builds one h_2 holder and one k_2
 * wrapper per instance, and serves that wrapper from getContext. The first onAttach overload to
 * run casts the component to MnpEnterPhoneFragmentInjector and this to the concrete fragment. The
 * Activity overload first passes a5_2.a a condition matching the activity against the existing
 * wrapper. The view model factory is routed through Y3_2.c, and each layout inflater is cloned
 * into a new k_2.
 */
package app.mnp;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import app.di.h_2;
import app.di.k_2;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone.AnonymousMnpEnterPhoneFragment;

public abstract class MnpEnterPhoneFragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * Double-checked in generatedComponent; volatile makes a fully built h_2 visible to other
     * threads, and only one is ever stored.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectionStarted = false;
    public k_2 componentContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only before a raw context exists while injected is false. After that,
        // the wrapper is created on demand and returned in place of the raw context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory original = super.getDefaultViewModelProviderFactory();
        return Y3_2.c(this, original);
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext =
                    new k_2(super.getContext(), this);
            // Assigned once alongside componentContext from k0_2.b, then read by getContext when
            // the raw context is null.
            injected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        // Guards the casts so they run once across both onAttach overloads.
        if (!injectionStarted) {
            injectionStarted = true;
            // Nothing is injected; the casts still check the component and fragment types.
            MnpEnterPhoneFragmentInjector injector = (MnpEnterPhoneFragmentInjector) generatedComponent();
            AnonymousMnpEnterPhoneFragment fragment = (AnonymousMnpEnterPhoneFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new k_2 is made per call, and cloneInContext keeps the inflater from super unchanged.
        return inflater.cloneInContext(
                new k_2(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final k_2 wrapper = componentContext;
        // Passes when componentContext is still null on the first attach, or when h_2.b of the
        // wrapper returns this very activity.
        a5_2.a(
                wrapper == null || h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initComponentContext();
        if (!injectionStarted) {
            injectionStarted = true;
            // Nothing is injected; the casts still check the component and fragment types.
            MnpEnterPhoneFragmentInjector injector = (MnpEnterPhoneFragmentInjector) generatedComponent();
            AnonymousMnpEnterPhoneFragment fragment = (AnonymousMnpEnterPhoneFragment) this;
            injector.getClass();
        }
    }
}
