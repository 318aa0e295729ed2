/*
 * Base fragment for FortuneFragment. It creates a component manager lazily and wraps the host
 * context in an n9.k_2 once. Both onAttach overloads set up the wrapper, then run the one-time
 * block guarded by injected. getContext and the layout inflater hand out wrapped contexts instead
 * of the raw ones.
 */
package app.screens.lambdas;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune.FortuneFragment;

public abstract class HiltFortuneFragment extends ScopedFragment implements p9.b_2 {
    public boolean contextReady;
    /**
     * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile n9.h_2 componentManager;
    public n9.k_2 contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // double-checked lazy creation of the component manager
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new n9.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false; otherwise
        // the cached wrapper is returned, built on demand.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Runs once per instance: later calls keep the wrapper built from the first context, which
        // is why onAttach(Activity) checks for a different host.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new n9.k_2(context, this);
            contextReady = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // injected is shared by both onAttach overloads, so this block runs at most once per
        // instance; the casts throw if the component or this object has another type.
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FortuneFragment fragment = (FortuneFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call clones the inflater around a new wrapper built from it, rather than reusing
        // contextWrapper.
        return layoutInflater.cloneInContext(new n9.k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 wrapper = contextWrapper;
        // Fails through a5_2.a with the given message when a wrapper already exists and n9.h_2.b
        // of it is not the new activity.
        a5_2.a(wrapper == null || n9.h_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            FortuneFragment fragment = (FortuneFragment) this;
            injector.getClass();
        }
    }
}
