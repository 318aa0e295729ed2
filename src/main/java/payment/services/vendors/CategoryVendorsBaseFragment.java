/*
 * Base fragment for CategoryVendorsFragment that lazily creates a FragmentComponentManager and
 * serves a FragmentContextWrapper in place of the host context. Both onAttach overloads create the
 * wrapper first and use the injected flag to run the component lookup once per instance. The
 * Activity overload also rejects reattachment to a different activity. Inflaters and the default
 * view-model factory are derived from the same fragment and component.
 */
package payment.services.vendors;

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

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.CategoryVendorsFragment;

public abstract class CategoryVendorsBaseFragment extends app.ui3.ScopedFragment
        implements p9.b_2 {
    /**
     * Marked volatile so the double-checked read in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The null test is repeated inside the lock on componentLock, so two racing threads still
        // create only one manager.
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
        // Null is returned only if there is no host context and the flag is false. Any other call
        // builds the wrapper if needed and returns it.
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
            // This is evaluated only on the call that creates the wrapper, and it decides whether
            // getContext still answers after the host context is cleared.
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag is set first, so repeated attach calls on one instance skip the lookup.
        if (!this.injected) {
            this.injected = true;
            CategoryVendorsFragmentInjector injector = (CategoryVendorsFragmentInjector) generatedComponent();
            CategoryVendorsFragment fragment = (CategoryVendorsFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper componentContext = this.componentContext;
        // A reattach is allowed only to the activity found from the existing wrapper. The first
        // attach always passes because componentContext is still null.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            CategoryVendorsFragmentInjector injector = (CategoryVendorsFragmentInjector) generatedComponent();
            CategoryVendorsFragment fragment = (CategoryVendorsFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a FragmentContextWrapper, so views inflated here resolve
        // through the fragment's wrapped context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }
    
}
