/*
 * Supplies the Hilt wiring that a MoreFragment subclass needs: a lazily built
 * FragmentComponentManager, a wrapped Context, and a one-time injection of pref. Both onAttach
 * overloads call ensureContextWrapper before injecting, so the wrapper exists before
 * generatedComponent is first used. hiltInjected limits injection to one run even when both
 * overloads fire. getContext, onGetLayoutInflater and the view-model factory all go through the
 * same wrapper or component.
 */
package app.more.flows;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.more.MoreFragment;

public abstract class HiltMoreFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public boolean contextAttached;
    /**
     * volatile lets the unlocked null check in generatedComponent see a fully built manager that
     * another thread created.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper fragmentContextWrapper;
    public final Object componentLock = new Object();
    public boolean hiltInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock stops two threads that both
        // saw null from each building a manager.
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
        // Returns null only while no base context exists and contextAttached is false; once
        // contextAttached is true, the wrapper is still returned after super.getContext() goes
        // null.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        ensureContextWrapper();
        return this.fragmentContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Creates the wrapper once from the current base context; every later call, from either
     * onAttach, reuses it.
     */
    public final void ensureContextWrapper() {
        if (this.fragmentContextWrapper == null) {
            Context context = super.getContext();
            this.fragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Injection casts this to MoreFragment, so any other subclass fails with
        // ClassCastException; the flag makes repeated attaches skip it.
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        ((MoreFragment) this).pref = ((FragmentInjector) ((FragmentComponent) generatedComponent())).singletonImpl.getPref();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a wrapped context, so inflation for this fragment does not
        // use the bare base context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // A null wrapper means a first attach and passes; otherwise the wrapper's activity must be
        // the one now passed in.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.hiltInjected) {
            return;
        }
        this.hiltInjected = true;
        ((MoreFragment) this).pref = ((FragmentInjector) ((FragmentComponent) generatedComponent())).singletonImpl.getPref();
    }
}
