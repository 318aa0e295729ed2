package paymentconfirm;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import generated.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmFragment;

/**
 * Base for PaymentConfirmFragment. It builds its component lazily, wraps the context, and injects
 * dependencies on first attach.
 */
public abstract class HiltPaymentConfirmFragment extends ScopedFragment implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper hiltContext;
    public boolean hiltInjected;
    public final Object componentLock = new Object();
    public boolean hasInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so a thread that sees it non-null
        // also sees a fully built manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context to wrap. Null is returned then unless the flag
        // from isFragmentContextFixDisabled was set.
        if (super.getContext() == null && !this.hiltInjected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new FragmentContextWrapper(super.getContext(), this);
            this.hiltInjected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs once and fills appDependency and gson from the app component. The cast requires this
     * instance to be a PaymentConfirmFragment.
     */
    public final void inject() {
        if (!this.hasInjected) {
            this.hasInjected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            PaymentConfirmFragment fragment = (PaymentConfirmFragment) this;
            AppComponent appComponent = ((FragmentInjector) component).appComponent;
            fragment.appDependency = appComponent.appDependency();
            fragment.gson = (com.google.gson.a_2) appComponent.gsonProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // Both onAttach overloads call inject, and hasInjected turns the second call into a no-op.
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.hiltContext;
        // Attaching to a different activity is rejected, since the wrapper from the first attach
        // would otherwise be reused.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }
}
