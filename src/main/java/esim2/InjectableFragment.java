/*
 * Base fragment that builds its injection component lazily, wraps the host context and layout
 * inflater in k_2 instances, and fills fields of the subclass once it is attached. Both onAttach
 * overloads run ensureContextWrapper and then inject, and the injected flag keeps the second call
 * from injecting again. The field filling casts this to ESimRequestDetailsFragment, so any other
 * subclass fails with ClassCastException on attach.
 */
package esim2;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.telephony.euicc.EuiccManager;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import app.di.h_2;
import app.di.k_2;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.AppGraph;
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment;

public abstract class InjectableFragment extends ScopedFragment implements p9.b_2 {
    public boolean contextChecked;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully assigned h_2; it
     * is created at most once, under lock.
     */
    public volatile h_2 componentManager;
    public k_2 contextWrapper;
    public final Object lock;
    public boolean injected;

    public InjectableFragment() {
        this.lock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment, with no base context and no prior check, null is returned rather than
        // a wrapper built around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    // Field injection, done only once
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) generatedComponent();
            ESimRequestDetailsFragment eSimRequestDetailsFragment = (ESimRequestDetailsFragment) this;
            AppGraph singletonImpl = ((AppComponent) fragmentInjector).singletonImpl;
            singletonImpl.prepare();
            eSimRequestDetailsFragment.euiccManager = (EuiccManager) singletonImpl.euiccManagerProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = new k_2(superContext, this);
            // contextChecked is taken from k0_2.b on the base context at the moment the wrapper is
            // built, and getContext consults it once the base context is gone.
            this.contextChecked = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.contextWrapper;
        // The condition passes when no wrapper exists yet or when h_2.b on the existing wrapper
        // returns this very activity; attaching again to a different activity fails it, and the
        // message then reports the problem.
        a5_2.a(fragmentContextWrapper == null || h_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
