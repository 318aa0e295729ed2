/*
 * Gives the phone numbers fragment its component and a wrapped context. Attaching through either
 * overload builds the k_2 context wrapper and resolves the component once. getContext, the layout
 * inflater and the default view model factory then all route through that state. The h_2 manager
 * is made lazily under componentLock and reused.
 */
package app.numbers.phone;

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

import uz.mobiuz.mobiservice.dev.ui.home.accounts.PhoneNumbersFragment;

public abstract class PhoneNumbersHiltBase extends ScopedFragment implements p9.b_2 {
    /**
     * Written once under componentLock; volatile so the first, unlocked check sees it.
     */
    public volatile h_2 componentManager;
    public k_2 contextWrapper;
    public boolean contextReady;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first does the one-time resolution.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        a5_2.a(this.contextWrapper == null || h_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; there are no members to inject.
            PhoneNumbersComponent component = (PhoneNumbersComponent) generatedComponent();
            // Throws ClassCastException unless the concrete class is PhoneNumbersFragment.
            PhoneNumbersFragment fragment = (PhoneNumbersFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            PhoneNumbersComponent component = (PhoneNumbersComponent) generatedComponent();
            PhoneNumbersFragment fragment = (PhoneNumbersFragment) this;
            component.getClass();
        }
    }

    public final void injectContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            // contextReady keeps the k0_2.b result from creation time and is not updated later.
            this.contextReady = k0_2.b(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, both are unset, so null is returned instead of a wrapper
        // being built around a null base.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        injectContext();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        Object obj;
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        obj = this.componentManager.generatedComponent();
        return obj;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a k_2 wrapper built from the inflater and this
        // fragment.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }
}
