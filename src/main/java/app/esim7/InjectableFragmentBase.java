/*
 * Base fragment that creates one n9.h_2 per instance on first use, under componentLock, and serves
 * generatedComponent from it. The fragment's context is handed out as an n9.k_2 wrapper built once
 * around the host context. Both onAttach overloads build that wrapper first. The attached flag
 * then makes the one-time step, reading sharedPref from the injector's singletonImpl, run once
 * even when both overloads are called.
 */
package app.esim7;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment;

public abstract class InjectableFragmentBase extends ScopedFragment implements p9.b_2 {
    public volatile n9.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public n9.k_2 contextWrapper;
    public boolean attached = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context and injected false, this returns null instead of building a
        // wrapper; in this class injected is assigned only in initContextWrapper.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return G5.Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built once, so injected also comes only from the first host context seen
        // here.
        if (this.contextWrapper == null) {
            this.contextWrapper = new n9.k_2(super.getContext(), this);
            this.injected = G5.k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The flag keeps the one-time step to a single run even if both onAttach overloads fire.
        if (!this.attached) {
            this.attached = true;
            ESimVerificationStatusInjector injector = (ESimVerificationStatusInjector) generatedComponent();
            ESimVerificationStatusFragment fragment = (ESimVerificationStatusFragment) this;
            ((FragmentInjector) injector).singletonImpl.sharedPref();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new n9.k_2 rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(new n9.k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 contextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when n9.h_2.b of
        // the existing wrapper is this same activity.
        G5.a5_2.a(contextWrapper == null || n9.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.attached) {
            this.attached = true;
            ESimVerificationStatusInjector injector = (ESimVerificationStatusInjector) generatedComponent();
            ESimVerificationStatusFragment fragment = (ESimVerificationStatusFragment) this;
            ((FragmentInjector) injector).singletonImpl.sharedPref();
        }
    }
}
