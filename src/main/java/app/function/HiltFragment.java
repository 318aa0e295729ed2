/*
 * Base fragment that builds its component lazily and wraps its context once on attach. getContext
 * returns the k_2 wrapper, and the view-model factory comes from Y3_2.c around the default
 * factory. Both onAttach overloads share ensureContextWrapper and the injectedOnAttach flag, so
 * whichever runs first does the one-time component lookup and the other skips it.
 */
package app.function;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.di.h_2;
import app.di.k_2;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails.ESimContactDetailsFragment;

public abstract class HiltFragment extends ScopedFragment implements b_2 {
    /**
     * Marked volatile so that a thread seeing a non-null componentManager outside the lock also
     * sees it fully built; the second null check inside the lock keeps two threads from each
     * creating one.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnAttach = false;
    public k_2 contextWrapper;
    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once, guarded by a lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no host context and contextInjected is false; otherwise
        // it returns the wrapper, building it on first use.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        } else {
            ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Builds the wrapper at most once; contextInjected is read from the host context at that
        // moment and is not refreshed later.
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.contextInjected = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The flag is set before the component lookup, so a later call of either onAttach overload
        // skips it.
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ESimContactDetailsFragment fragment = (ESimContactDetailsFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call creates a new k_2 around the parent's inflater, so the clone does not share
        // the wrapper held in contextWrapper.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentManager = this.contextWrapper;
        // The condition holds when no wrapper exists yet or when h_2.b of the wrapper is this
        // activity; attaching again to a different activity passes false to a5_2.a along with the
        // message.
        a5_2.a(fragmentManager == null || h_2.b(fragmentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injectedOnAttach) {
            this.injectedOnAttach = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            ESimContactDetailsFragment fragment = (ESimContactDetailsFragment) this;
            component.getClass();
        }
    }
}
