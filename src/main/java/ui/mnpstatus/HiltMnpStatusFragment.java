/*
 * Gives the anonymous MNP status fragment a lazily created FragmentComponentManager, a wrapped
 * context and a one-time component lookup on attach. ensureContext builds the context wrapper once
 * and records whether the getContext fix is disabled. Both onAttach overloads call ensureContext
 * and then resolve the component, sharing one injected flag. getContext, the layout inflater and
 * the default ViewModel factory all route through these wrappers.
 */
package ui.mnpstatus;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status.AnonymousMnpVerificationStatusFragment;

public abstract class HiltMnpStatusFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public boolean disableGetContextFix;
    /**
     * This field is written only inside generatedComponent and read everywhere else without the
     * lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper viewModelContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. Concurrent first calls create only one FragmentComponentManager,
        // and later calls skip the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment has no base context, this returns null unless ensureContext found the
        // fix disabled. Otherwise it returns the wrapper, not the base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContext();
        return this.viewModelContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through DefaultViewModelFactories.getFragmentFactory,
        // which returns the factory this fragment uses for its ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContext() {
        if (this.viewModelContext == null) {
            // The wrapper is created once from the first base context seen. onAttach(Activity)
            // relies on it to detect a reattach to a different activity.
            this.viewModelContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The component is resolved only on the first attach.
        if (!this.injected) {
            this.injected = true;
            DismissibleFragment component = (DismissibleFragment) generatedComponent();
            AnonymousMnpVerificationStatusFragment fragment = (AnonymousMnpVerificationStatusFragment) this;
            // The component is cast to DismissibleFragment, and getClass is called on it.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new wrapper around that inflater, not the cached
        // viewModelContext.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.viewModelContext;
        // This fails when a wrapper already exists and the activity found from it differs from the
        // one being attached, for example after the activity is recreated.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        // This flag is shared with onAttach(Context), so the first overload to run resolves the
        // component and the second skips it.
        if (!this.injected) {
            this.injected = true;
            DismissibleFragment component = (DismissibleFragment) generatedComponent();
            AnonymousMnpVerificationStatusFragment fragment = (AnonymousMnpVerificationStatusFragment) this;
            component.getClass();
        }
    }
}
