/*
 * Base fragment for PaymentFragment that builds its dependency component lazily, wraps the host
 * context, and fills the fragment's pref and gson fields on first attach. Both onAttach overloads
 * run ensureContextWrapper before inject, so the wrapper exists before the component is requested.
 * getContext and onGetLayoutInflater hand out FragmentContextWrapper instances bound to this
 * fragment rather than the raw context. The injected flag and the component lock are the shared
 * state that limit injection and component creation to one run each.
 */
package app.home.ui;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;
import components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentFragment;

public abstract class HiltPaymentFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean hasBaseContext;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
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
        // Before attach, super.getContext is null and hasBaseContext is still false, so callers
        // get null rather than a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Because of this flag, calling both onAttach overloads injects only once.
        if (!injected) {
            injected = true;
            // These casts throw ClassCastException if the component is not both a PaymentEvent2
            // and a FragmentInjector, or if this is not a PaymentFragment.
            PaymentEvent2 component = (PaymentEvent2) generatedComponent();
            PaymentFragment fragment = (PaymentFragment) this;
            AppComponent appComponent = ((FragmentInjector) component).appComponent;
            fragment.pref = appComponent.getAppPreferences();
            fragment.gson = (com.google.gson.a_2) appComponent.gsonProvider.get();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects a reattach to an activity other than the one the existing wrapper holds; a first
        // attach, with no wrapper yet, always passes.
        HiltPreconditions.checkArgument(this.contextWrapper == null || ComponentManager.unwrapActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
