/*
 * getContext, onGetLayoutInflater and both onAttach overloads go through initContext, which builds
 * the FragmentContextWrapper only once. generatedComponent lazily creates a single h_2 under
 * componentLock. On first attach its component is cast to ESimRequestStatusFragmentInjector.
 */
package app.esim6;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.di.FragmentContextWrapper;
import app.di.h_2;

import app.ui3.ScopedFragment;

import p9.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.status.ESimRequestStatusFragment;

/**
 * Base of {@link ESimRequestStatusFragment} that creates its Hilt component and wraps its context.
 */
public abstract class ESimRequestStatusFragmentBase extends ScopedFragment implements GeneratedComponentManager {

    public volatile h_2 componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean componentRequested;
    public final Object componentLock = new Object();
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: volatile lets the unlocked check see a fully built h_2, and the
        // second check inside the lock stops two threads from each creating one.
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
        // Returns null only while there is no base context and componentRequested is false; once a
        // wrapper exists and componentRequested is true, that wrapper is returned even after the
        // base context is gone.
        if (super.getContext() == null && !componentRequested) return null;
        initContext();
        return contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this
                , super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // The body runs once; componentRequested is read from the same base context at that
        // moment.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            componentRequested = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // injectedFlag keeps the injection step to one run, whichever onAttach overload is called
        // first.
        if (!injectedFlag) {
            injectedFlag = true;
            ESimRequestStatusFragmentInjector injector = (ESimRequestStatusFragmentInjector) generatedComponent();
            ESimRequestStatusFragment fragment = (ESimRequestStatusFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from the clone receive the FragmentContextWrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = contextWrapper;
        // The condition is false only when a wrapper already exists and h_2.b of it is a different
        // activity, the case the message describes.
        a5_2.a(context == null || h_2.b(context) == activity
                , "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injectedFlag) {
            injectedFlag = true;
            ESimRequestStatusFragmentInjector injector = (ESimRequestStatusFragmentInjector) generatedComponent();
            ESimRequestStatusFragment fragment = (ESimRequestStatusFragment) this;
            injector.getClass();
        }
    }

}
