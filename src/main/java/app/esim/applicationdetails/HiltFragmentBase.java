/*
 * Fragment base class that swaps the fragment's context and layout inflater for
 * FragmentContextWrapper instances and lazily creates an h_2 component. Either onAttach overload
 * builds the wrapper and then runs a one-time injection step that fetches the component as an
 * ApplicationDetailsInjector. The context wrapper, the injected and injectionStarted flags, and
 * the component are shared by all the methods and are created at most once per fragment instance.
 */
package app.esim.applicationdetails;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentContextWrapper;
import app.ui3.ScopedFragment;
import app.di.h_2;
import p9.b_2;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails.ESimApplicationDetailsFragment;

public abstract class HiltFragmentBase extends ScopedFragment implements b_2 {
    public FragmentContextWrapper contextWrapper;
    public boolean injected;
    public boolean injectionStarted = false;
    public volatile h_2 component;
    public final Object lock = new Object();


    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context yet and injected is false; otherwise
        // the wrapper is built if needed and returned in place of the raw context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(
                this, super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * The wrapper is created only once. injected stores k0_2.b applied to the same raw context at
     * that moment.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            injected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContextWrapper wrapper = contextWrapper;
        // On a repeated attach, the existing wrapper's h_2.b result must be the same activity; a
        // first attach passes because the wrapper is still null.
        a5_2.a(
                wrapper == null || h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained."
        );

        initContextWrapper();
        // injectionStarted makes the injection step run only once, whichever onAttach overload is
        // called first.
        if (!injectionStarted) {
            injectionStarted = true;
            ApplicationDetailsInjector injector = (ApplicationDetailsInjector) generatedComponent();
            ESimApplicationDetailsFragment fragment = (ESimApplicationDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injectionStarted) {
            injectionStarted = true;
            ApplicationDetailsInjector injector = (ApplicationDetailsInjector) generatedComponent();
            ESimApplicationDetailsFragment fragment = (ESimApplicationDetailsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the newly supplied inflater in a fresh FragmentContextWrapper and
        // returns a clone bound to it.
        Context wrapped = new FragmentContextWrapper(inflater, this);
        return inflater.cloneInContext(wrapped);
    }


    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock, with the volatile field, so racing threads share a
        // single h_2.
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = new h_2(this);
                }
            }
        }

        // Every call delegates to the h_2's own generatedComponent.
        return component.generatedComponent();
    }
}
