/*
 * Hilt-style base for ESimHistoryFragment that wraps contexts in k_2 rather than the component
 * manager's wrapper. The component manager is created lazily under componentLock, and the context
 * wrapper is created once in initContext. The first attach through either onAttach overload
 * fetches the component, but that step sets no field; it only checks the component's type and that
 * it is non-null.
 */
package esim.history.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.di.k_2;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryFragment;

public abstract class ESimHistoryFragmentBase extends ScopedFragment implements p9.b_2 {
    /**
     * Volatile for the double-checked creation in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on the first initContext and returned by getContext afterwards; it is never reset
     * here.
     */
    public k_2 contextWrapper;
    public final Object componentLock = new Object();
    // set when Hilt's fragment getContext() fix is disabled
    public boolean injected = false;
    public boolean injectedOnce = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null before attach unless injected was already set, in which case the wrapper
        // already exists and is returned unchanged.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflation gets a fresh k_2 around the inflater, not the cached contextWrapper.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // The casts throw ClassCastException if the component is not a NestedHolder or this is
            // not an ESimHistoryFragment; getClass throws on a null component.
            NestedHolder nestedHolder = (NestedHolder) generatedComponent();
            ESimHistoryFragment fragment = (ESimHistoryFragment) this;
            nestedHolder.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.contextWrapper;
        // Fails if the existing wrapper resolves to an activity other than the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            NestedHolder nestedHolder = (NestedHolder) generatedComponent();
            ESimHistoryFragment fragment = (ESimHistoryFragment) this;
            nestedHolder.getClass();
        }
    }
}
