/*
 * Wires the fragment into Dagger Hilt: it attaches a component-backed context, builds the fragment
 * component on demand and runs the generated injector once. Either onAttach overload wraps the
 * host context and then starts injection through generatedComponent, which creates the component
 * manager on first use. getContext and onGetLayoutInflater both return that wrapped context, and
 * the view model factory is wrapped by Hilt's fragment factory.
 */
package app.result.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment;
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment_GeneratedInjector;

public abstract class MnpVerificationStatusFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so that when both onAttach overloads run for one attach, the injector
     * is called only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when a wrapper already exists for a different activity, because the fragment would
        // otherwise keep a context tied to an earlier host.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            MnpVerificationStatusFragment_GeneratedInjector injector = (MnpVerificationStatusFragment_GeneratedInjector) generatedComponent();
            MnpVerificationStatusFragment fragment = (MnpVerificationStatusFragment) this;
            injector.injectMnpVerificationStatusFragment(fragment);
        }
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            // Built once; later calls keep the first wrapper, and the fix flag is read from the
            // same base context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no base context, unless the fix is disabled; in that
        // case the wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited default factory is wrapped by Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            MnpVerificationStatusFragment_GeneratedInjector injector = (MnpVerificationStatusFragment_GeneratedInjector) generatedComponent();
            MnpVerificationStatusFragment fragment = (MnpVerificationStatusFragment) this;
            injector.injectMnpVerificationStatusFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-backed wrapper so inflated views get the same
        // injection context as getContext.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only while no manager exists, and the second check
        // stops two racing threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
