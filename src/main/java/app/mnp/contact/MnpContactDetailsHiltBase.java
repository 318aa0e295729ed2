/*
 * Supplies a fragment base that builds a per-fragment component and a wrapped context on attach.
 * Both onAttach overloads call injectContext and then resolve the component once, guarded by
 * injected. getContext and onGetLayoutInflater hand out k_2 wrappers, and generatedComponent
 * lazily creates one h_2 manager that every caller shares.
 */
package app.mnp.contact;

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

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails.AnonymousMnpContactDetailsFragment;

public abstract class MnpContactDetailsHiltBase extends ScopedFragment implements p9.b_2 {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile h_2 componentManager;
    public k_2 contextWrapper;
    /**
     * Set only when the wrapper is created, so a true value implies contextWrapper is non-null.
     */
    public boolean contextReady;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet, or when the wrapper's base from h_2.b is
        // this same activity. A second attach to a different activity fails it.
        a5_2.a(this.contextWrapper == null || h_2.b(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component once; there are no members to inject.
            MnpContactDetailsComponent component = (MnpContactDetailsComponent) generatedComponent();
            // The concrete fragment must be AnonymousMnpContactDetailsFragment, or this cast
            // throws on first attach.
            AnonymousMnpContactDetailsFragment fragment = (AnonymousMnpContactDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.injected) {
            this.injected = true;
            MnpContactDetailsComponent component = (MnpContactDetailsComponent) generatedComponent();
            AnonymousMnpContactDetailsFragment fragment = (AnonymousMnpContactDetailsFragment) this;
            component.getClass();
        }
    }

    public final void injectContext() {
        if (this.contextWrapper == null) {
            // Built once from the base context; later calls keep this first wrapper even after
            // another attach.
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextReady = k0_2.b(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before any attach. Once a wrapper exists with contextReady true, the
        // wrapper is returned even if the base context is now null.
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
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }
}
