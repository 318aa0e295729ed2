/*
 * Hilt-style fragment base for AnonymousMnpApplicationDetailsFragment. It lazily builds one n9.h_2
 * component manager and wraps both the context and the layout inflater in k_2. On first attach it
 * casts itself to that fragment and reads its generated component as NestedHolder. Either onAttach
 * overload builds the context wrapper before that step, and the injected flag keeps the step to
 * one run per instance.
 */
package hilt;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.ui3.ScopedFragment;

import app.di.k_2;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails.AnonymousMnpApplicationDetailsFragment;

public abstract class InjectableFragment extends ScopedFragment implements b_2 {
    /**
     * Set from k0_2.b when the wrapper is built. When true, getContext builds and returns a
     * wrapper even while the base context is null.
     */
    public boolean disableGetContextFix;
    public volatile n9.h_2 componentManager;
    public k_2 contextWrapper;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field. The second null check inside the lock
        // means concurrent first calls create only one n9.h_2.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once, around the first base context. Nothing here clears it, so
        // later calls reuse the same k_2.
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new k_2(baseContext, this);
            this.disableGetContextFix = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NestedHolder hiltInternalFactory = (NestedHolder) generatedComponent();
            // This cast throws ClassCastException for any subclass other than
            // AnonymousMnpApplicationDetailsFragment.
            AnonymousMnpApplicationDetailsFragment mnpFragment = (AnonymousMnpApplicationDetailsFragment) this;
            hiltInternalFactory.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater originalInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new k_2 bound to this fragment instead of reusing
        // contextWrapper.
        return originalInflater.cloneInContext(new k_2(originalInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 baseContext = this.contextWrapper;
        // a5_2.a receives a condition and a message. The condition holds when no wrapper exists
        // yet or when the existing wrapper, passed to n9.h_2.b, yields this same activity.
        a5_2.a(baseContext == null || n9.h_2.b(baseContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NestedHolder injector = (NestedHolder) generatedComponent();
            AnonymousMnpApplicationDetailsFragment mnpFragment = (AnonymousMnpApplicationDetailsFragment) this;
            injector.getClass();
        }
    }
}
