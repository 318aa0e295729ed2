/*
 * Gives PaymentForServicesFragment its Hilt wiring: one lazily created FragmentComponentManager, a
 * FragmentContextWrapper returned from getContext and used for inflation, and a one-time injection
 * step on attach. Both onAttach overloads share the injected flag, so whichever runs first
 * performs the step. The other returns early after re-running injectComponent, which does nothing
 * once the wrapper exists.
 */
package app.paymentservices;

import app.ui2.StoryListKt;
import app.ui2.HiltPreconditions;
import app.ui2.ContextUtilsKt;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment;

public abstract class PaymentServicesFragmentBase extends ScopedFragment implements GeneratedComponentManager {
    /**
     * volatile so the double-checked locking in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set from isFragmentContextFixDisabled when the wrapper is built; while true, getContext
     * keeps returning the wrapper even after the host context becomes null.
     */
    public boolean hiltContextInjected;
    public boolean injected = false;
    public FragmentContextWrapper hiltContextWrapper;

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

    public final void injectComponent() {
        // The wrapper is built only once, around the first host context; onAttach(Activity) checks
        // later attaches against it.
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = new FragmentContextWrapper(context, this);
            this.hiltContextInjected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before first attach, with no host context and the flag false, null is returned instead
        // of wrapping a null context.
        if (super.getContext() == null && !this.hiltContextInjected) {
            return null;
        }
        injectComponent();
        return this.hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectComponent();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // the injector has no members to set on this fragment
        PaymentForServicesFragmentInjector injector = (PaymentForServicesFragmentInjector) generatedComponent();
        PaymentForServicesFragment fragment = (PaymentForServicesFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a fragment wrapper around the inflater's
        // own context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.hiltContextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // the one now attaching, or checkCondition fails with the message.
        boolean sameContext = fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity;
        HiltPreconditions.checkCondition(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectComponent();
        if (this.injected) {
            return;
        }
        this.injected = true;
        PaymentForServicesFragmentInjector injector = (PaymentForServicesFragmentInjector) generatedComponent();
        PaymentForServicesFragment fragment = (PaymentForServicesFragment) this;
        injector.getClass();
    }
}
