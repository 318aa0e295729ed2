/*
 * Base class for PaymentConfirmFragment that supplies Hilt's fragment component, a wrapped context
 * and one-time field injection. Either onAttach overload first wraps the context, then injects
 * appDependency and gson from the AppComponent into the subclass. The component manager is created
 * lazily under componentLock. The hasInjected flag stops later attaches from injecting again. The
 * casts in inject tie this base to PaymentConfirmFragment alone.
 */
package paymentconfirm;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment;

public abstract class HiltPaymentConfirmFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a manager published by one thread in the double-checked block is fully visible
     * to readers that skip the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    /**
     * Set from the get-context-fix flag when the wrapper is built. getContext uses it to decide
     * whether to keep returning the wrapper once the base context is gone.
     */
    public boolean hiltInjected;
    public final Object componentLock = new Object();
    public boolean hasInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null test inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach. After a detach, it also returns null unless the
        // fix flag left hiltInjected true, in which case the stale wrapper is still returned.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        // The wrapper is built only once, from the base context present at the first call, and is
        // never rebuilt on later calls.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hiltInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        // Marked before the work runs, so repeated attach callbacks inject nothing. Casting to
        // FragmentInjector and to PaymentConfirmFragment throws ClassCastException for any other
        // component or subclass.
        if (!this.hasInjected) {
            this.hasInjected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            PaymentConfirmFragment fragment = (PaymentConfirmFragment) this;
            AppComponent appComponent = ((FragmentInjector) component).appComponent;
            fragment.appDependency = appComponent.appDependency();
            // gson is taken from the provider at injection time and cast to the library type the
            // field expects.
            fragment.gson = (com.google.gson.a_2) appComponent.gsonProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the Hilt wrapper, so views inflated through this fragment
        // resolve that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws IllegalStateException when an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }
}
