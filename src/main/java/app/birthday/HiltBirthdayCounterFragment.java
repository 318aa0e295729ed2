/*
 * Acts as the Hilt base for the birthday counter fragment. It lazily builds a
 * FragmentComponentManager, wraps the host context with it, and runs a one-time field injection on
 * attach. Both onAttach overloads call initContextWrapper before inject, so the wrapper exists
 * before any field is set. getContext hands out that wrapper, and the view model factory and
 * layout inflater are routed through Hilt helpers.
 */
package app.birthday;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterFragment;

public abstract class HiltBirthdayCounterFragment
extends ScopedFragment
implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * This flag holds the result of isFragmentGetContextFixDisabled. When it is true, getContext
     * keeps returning the wrapper even after the base context has become null.
     */
    public boolean injected;
    /**
     * This flag lets inject set the field only once, although both onAttach overloads call it.
     */
    public boolean injectionDone = false;

    public HiltBirthdayCounterFragment() {
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock together ensure one FragmentComponentManager is built
        // even under concurrent first calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the flag is false. In every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is layered over the default factory from the superclass.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injectionDone) {
            this.injectionDone = true;
            // The cast assumes this is a MobiBirthdayCounterFragment; any other subclass fails
            // with ClassCastException.
            // The built component binds no Gson and builds a new one wherever one is needed.
            ((MobiBirthdayCounterFragment)this).gson = new com.google.gson.Gson();
        }
    }

    public final void initContextWrapper() {
        // The wrapper is built once. Later calls keep the first one, even if the fragment is
        // attached again.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned into a context that FragmentComponentManager wraps for this
        // fragment, instead of using the plain inflater.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // An attach to a different activity is rejected here, because the stored wrapper still
        // points at the first activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.inject();
    }
}
