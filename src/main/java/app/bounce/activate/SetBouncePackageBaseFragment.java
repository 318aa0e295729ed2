/*
 * Base fragment that lazily creates a FragmentComponentManager and wraps the host context in a
 * FragmentContextWrapper. On first attach it sets SetBouncePackageFragment's
 * BouncePackageEntity_TABLE_NAME from the injector's singletonImpl. Both onAttach overloads call
 * ensureComponentContext before injecting, and the injected flag limits the assignment to one per
 * instance. getContext and onGetLayoutInflater hand out wrapper contexts instead of the host's
 * own, and the view-model factory is built through DefaultViewModelFactories on top of the
 * superclass factory.
 */
package app.bounce.activate;

import G5.DefaultViewModelFactories;
import G5.FragmentGetContextFix;
import G5.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.di.FragmentComponentManager;
import app.di.FragmentContextWrapper;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.more.bonus.activate.SetBouncePackageFragment;

public abstract class SetBouncePackageBaseFragment extends app.ui3.ScopedFragment implements p9.b_2 {
    /**
     * Declared volatile so the unlocked read in generatedComponent sees a fully built manager,
     * whichever thread created it.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The check runs twice, outside and then inside the lock on componentLock, so at most one
        // manager is created when threads race. Calls after the first skip the lock entirely.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public FragmentContextWrapper componentContext;
    public boolean hasInjectedContext;

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false. Otherwise it
        // creates the wrapper on demand and returns it in place of the host context.
        if (super.getContext() == null && !hasInjectedContext) {
            return null;
        } else
            ensureComponentContext();
        return componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The flag is computed once, together with the wrapper. If it is true, getContext
            // keeps returning the wrapper even after super.getContext() becomes null.
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set before the lookup, so a second onAttach call on the same instance does
        // not assign the dependency again.
        if (!this.injected) {
            this.injected = true;
            SetBouncePackageFragmentInjector injector = (SetBouncePackageFragmentInjector) generatedComponent();
            ((SetBouncePackageFragment) this).BouncePackageEntity_TABLE_NAME = ((FragmentInjector) injector).singletonImpl.bouncePackageDependency();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A first attach passes because the wrapper is still null. A later attach passes only if
        // the wrapper's activity is the same one, so reattaching the instance to a new activity
        // throws.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            SetBouncePackageFragmentInjector injector = (SetBouncePackageFragmentInjector) generatedComponent();
            ((SetBouncePackageFragment) this).BouncePackageEntity_TABLE_NAME = ((FragmentInjector) injector).singletonImpl.bouncePackageDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive an inflater cloned over a FragmentContextWrapper, so they see the
        // fragment's wrapped context rather than the plain host.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
    
}
