/*
 * Base fragment that builds a dependency component and a wrapped context for its subclass, and
 * fills the subclass's sharedPref field on first attach. The component manager is created lazily
 * under a lock, and the context wrapper on attach or on the first context read. The injection step
 * in either onAttach overload runs once per instance. The SharedPref is built from the wrapper's
 * application context, so each overload calls initContextWrapper before injecting.
 */
package app.garretra;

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

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.detail.GovServiceDetailFragment;

public abstract class HiltGovServiceDetailFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a manager published under
     * componentLock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.di.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: once the manager exists no lock is taken, and the re-check
        // inside the lock keeps concurrent first callers from building two.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper and the fix flag are set together and only once; the flag is read from
            // the same base context the wrapper wraps.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while no base context exists, unless the fix flag is set. Otherwise it
        // builds the wrapper if needed and returns it in place of the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory helper, passing in the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads may run, and the flag keeps sharedPref assigned only
        // once per instance.
        if (!this.injected) {
            this.injected = true;
            // The fragment's one injected field; the built component gives a new SharedPref each time.
            ((GovServiceDetailFragment) this).sharedPref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context in a new wrapper, not in contextWrapper, so inflated views
        // get their own wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Rejects a second attach to a different activity: the check fails only when a wrapper
        // exists and its activity is not the one passed in.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The fragment's one injected field; the built component gives a new SharedPref each time.
            ((GovServiceDetailFragment) this).sharedPref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }
}
