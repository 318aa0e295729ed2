/*
 * Fragment base that creates one h_2 component holder on demand, keeps one cached k_2 wrapper
 * around its host context, and runs an injection step once per instance. generatedComponent()
 * builds the holder under double-checked locking and delegates to it. getContext() and both
 * onAttach overloads go through initContextWrapper(). The injected flag is shared by both onAttach
 * overloads, so whichever runs first does the cast-and-check step and the other only sets up the
 * wrapper.
 */
package app.base.fragment;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import androidx.lifecycle.h0_2;

import app.di.h_2;
import app.di.k_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status.AnonymousMnpRequestStatusFragment;

public abstract class BaseHiltFragment extends ScopedFragment implements p9.b_2 {
    public boolean contextInjected;
    public k_2 contextWrapper;
    public boolean injected = false;
    /**
     * volatile lets the unlocked first read in generatedComponent() see a fully published holder
     * built by another thread.
     */
    public volatile h_2 componentManager = null;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock so two threads that both saw null still build only
                // one holder.
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once contextInjected is true, the cached wrapper is returned even if the base context is
        // now null.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.getContext(), this);
            this.contextInjected = k0_2.b(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A new k_2 is built on every call here, unlike contextWrapper, which is created once and
        // reused.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.contextWrapper;
        boolean z10 = true;
        // The flag stays true on the first attach, when no wrapper exists yet, and turns false
        // only when the existing wrapper's h_2.b result is not this activity.
        if (fragmentContextWrapper != null && h_2.b(fragmentContextWrapper) != activity) {
            z10 = false;
        }
        a5_2.a(z10, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // Both casts require the component to be an AnonymousMnpRequestStatusFragmentInjector and
        // this fragment an AnonymousMnpRequestStatusFragment, or ClassCastException is thrown.
        // injector.getClass() throws NullPointerException on a null component.
        AnonymousMnpRequestStatusFragmentInjector injector = (AnonymousMnpRequestStatusFragmentInjector) generatedComponent();
        AnonymousMnpRequestStatusFragment fragment = (AnonymousMnpRequestStatusFragment) this;
        injector.getClass();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        AnonymousMnpRequestStatusFragmentInjector injector = (AnonymousMnpRequestStatusFragmentInjector) generatedComponent();
        AnonymousMnpRequestStatusFragment fragment = (AnonymousMnpRequestStatusFragment) this;
        injector.getClass();
    }
}
