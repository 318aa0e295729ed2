/*
 * Gives the billing fragment a lazily built component object, a wrapped context and one-time
 * injection when it attaches. generatedComponent creates the h_2 object once, under a lock.
 * ensureContext builds the k_2 wrapper from the base context and records the context-fix flag.
 * Both onAttach overloads call ensureContext and then inject once, guarded by the shared injected
 * flag. getContext, the layout inflater and the ViewModel factory all hand out wrapped objects.
 * The start, stop, resume and pause callbacks each report to ActivityLifecycleHooks before calling
 * the superclass.
 */
package ui.billing;

import app.ui2.ActivityLifecycleHooks;

import app.ui2.StoryListKt;

import app.ui2.HiltPreconditions;

import app.ui2.ContextUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.h0_2;

import app.di.h_2;
import app.di.k_2;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.home.billing.BillingFragment;

public abstract class HiltBillingFragment extends Fragment implements b_2 {
    public boolean disableGetContextFix;
    /**
     * This field is volatile, so a thread that reads it as non-null also sees the finished object.
     * It is written only inside generatedComponent.
     */
    public volatile h_2 componentManager;
    public k_2 viewModelContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The field is checked again inside the lock so that two threads racing on the
                // first call build only one h_2.
                if (this.componentManager == null) {
                    this.componentManager = new h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, this returns null unless ensureContext earlier found the fix
        // disabled. Otherwise callers get the k_2 wrapper, never the raw base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.viewModelContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.viewModelContext == null) {
            // The wrapper is built only once, so later attaches reuse it. That reuse is why
            // onAttach(Activity) checks that the activity still matches.
            this.viewModelContext = new k_2(super.getContext(), this);
            this.disableGetContextFix = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Injection runs only on the first attach.
        if (!this.injected) {
            this.injected = true;
            // The component is cast to the injector type, and inject is called on its
            // singletonImpl.
            FragmentInjector fragmentInjector = (FragmentInjector) ((BillingFragmentComponent) generatedComponent());
            BillingFragment billingFragment = (BillingFragment) this;
            fragmentInjector.singletonImpl.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with its own new k_2 wrapper around that inflater, rather than
        // the cached viewModelContext.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onPause() {
        // Each lifecycle hook dispatches its code before the superclass call: 0 for start, 1 for
        // stop, 2 for pause and 3 for resume.
        ActivityLifecycleHooks.dispatchLifecycleEvent(this, 2);
        super.onPause();
    }

    @Override
    public final void onResume() {
        ActivityLifecycleHooks.dispatchLifecycleEvent(this, 3);
        super.onResume();
    }

    @Override
    public final void onStart() {
        ActivityLifecycleHooks.dispatchLifecycleEvent(this, 0);
        super.onStart();
    }

    @Override
    public final void onStop() {
        ActivityLifecycleHooks.dispatchLifecycleEvent(this, 1);
        super.onStop();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 fragmentContextWrapper = this.viewModelContext;
        // This fails when a wrapper already exists and h_2.b of it is not the new activity, for
        // example when the fragment reattaches to a recreated activity.
        HiltPreconditions.checkState(fragmentContextWrapper == null || h_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // This shares the injected flag with onAttach(Context), so whichever overload runs first
        // does the injection and the other skips it.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) ((BillingFragmentComponent) generatedComponent());
            BillingFragment billingFragment = (BillingFragment) this;
            fragmentInjector.singletonImpl.inject();
        }
    }
}
