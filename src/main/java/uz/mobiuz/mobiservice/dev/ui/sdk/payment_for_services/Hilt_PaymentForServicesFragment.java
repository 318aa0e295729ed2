package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import md.a_2;

import od.b_2;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_PaymentForServicesFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built once from the context present at that time and reused
            // afterwards.
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Inflation uses a fragment-bound Hilt wrapper, so views inflated here get this fragment's
        // context.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public Hilt_PaymentForServicesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final f_2 componentManager() {
        // The volatile first read avoids locking after setup. The recheck inside the lock stops
        // two threads from creating separate managers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // od.b_2
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Null is returned only while no context exists yet. After the wrapper is built, it is
        // returned even when super.getContext() becomes null.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    public void inject() {
        if (!this.injected) {
            // Setting the flag first means only one injection ever runs, even if onAttach repeats
            // or the injection throws.
            this.injected = true;
            ((PaymentForServicesFragment_GeneratedInjector) generatedComponent()).injectPaymentForServicesFragment((PaymentForServicesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The condition holds when no wrapper exists yet, or when f_2.b of that wrapper equals
        // this activity. Otherwise the check fails with this message.
        w8.a_2.g(contextWrapper == null || f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // This overload performs the same wrapper setup and injection as the Activity one, minus
        // the same-context check.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public b_2 componentManager_2() {
        return componentManager();
    }
}
