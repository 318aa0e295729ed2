/*
 * Hilt base for a fragment. It lazily creates the fragment component, wraps the host context in
 * Hilt's fragment context wrapper, and on the first attach copies the shared preferences from the
 * singleton component into the fragment. Both attach paths call initContextWrapper before
 * injecting. Injection casts this to SuggestFriendFragment, so any other subclass fails with
 * ClassCastException on attach.
 */
package app.ui.compose;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendFragment;

public abstract class InjectedFragment extends ScopedFragment implements p9.b_2 {
    public boolean contextChecked;
    /**
     * Together with componentLock this gives double-checked creation, so at most one
     * FragmentComponentManager is built even if threads race.
     */
    public volatile FragmentComponentManager componentHolder;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so a later onAttach call skips injection.
     */
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentHolder == null) {
            synchronized (this.componentLock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextChecked is still false.
        // Otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is created at most once per instance and is kept across later attaches,
        // because nothing resets it. contextChecked is taken from k0_2.b applied to the raw
        // context.
        if (this.contextWrapper == null) {
            Context context2 = super.getContext();
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context2, this);
            this.contextChecked = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            GeneratedFragmentComponent generatedComponent = (GeneratedFragmentComponent) generatedComponent();
            ((SuggestFriendFragment) this).sharedPref = ((FragmentInjector) generatedComponent).singletonImpl.getSharedPref();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper here is built from the inflater itself, not from contextWrapper, and a clone
        // of the inflater is returned.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // The condition passed to a5_2.a holds when no wrapper exists yet or when the wrapper's
        // activity is the one now attaching.
        a5_2.a(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injectionDone) {
            this.injectionDone = true;
            GeneratedFragmentComponent generatedComponent = (GeneratedFragmentComponent) generatedComponent();
            ((SuggestFriendFragment) this).sharedPref = ((FragmentInjector) generatedComponent).singletonImpl.getSharedPref();
        }
    }
}
