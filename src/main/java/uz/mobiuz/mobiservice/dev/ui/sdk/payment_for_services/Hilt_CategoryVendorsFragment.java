/*
 * Base class for CategoryVendorsFragment that ties Hilt dependency injection to the fragment
 * lifecycle. On attach, it wraps the host context in a component-aware ContextWrapper. It then
 * injects the fragment once, through the component of a lazily created FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts so views see the fragment's
 * component. getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment
 * factory. componentContext and injected are set on first attach, and no code here resets them.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_CategoryVendorsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    /**
     * The volatile field and the lock in componentManager form double-checked locking, so a single
     * manager is created even when threads race.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes inject run at most once, even though both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Each call wraps the inflater's context anew, so inflated views can look up the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public Hilt_CategoryVendorsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first attach, while neither a host context nor a wrapper exists.
        // Once a wrapper exists, it is returned even if the host context is gone.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public void inject() {
        if (!this.injected) {
            // Set before injecting, so a call that re-enters during injection does not inject
            // twice. The cast requires this object to be a CategoryVendorsFragment, or it throws
            // ClassCastException.
            this.injected = true;
            ((CategoryVendorsFragment_GeneratedInjector) generatedComponent()).injectCategoryVendorsFragment((CategoryVendorsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet, or when FragmentComponentManager.findActivity of the existing wrapper is this
        // activity. Otherwise it fails with the message given.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check, so a wrapper from an earlier attach to the same activity is kept,
        // not rebuilt.
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

}
