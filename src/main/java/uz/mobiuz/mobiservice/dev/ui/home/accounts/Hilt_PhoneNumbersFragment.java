/*
 * Adds Hilt dependency injection to PhoneNumbersFragment. On attach, it wraps the host context in
 * a Hilt context wrapper and then injects the fragment once. Injection goes through a component
 * held by a FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater
 * hand out the wrapped context, so views and lookups resolve against the fragment's component. The
 * default ViewModel factory is routed through Hilt.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_PhoneNumbersFragment extends BaseFragment implements GeneratedComponentManagerHolder {

    public Hilt_PhoneNumbersFragment(int i) {
        super(i);
        // Lock for the double-checked creation in componentManager(); it is set in the
        // constructor, before any call can reach that method.
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Guards inject() so that field injection runs at most once per instance, even when both
     * onAttach overloads run during one attach.
     */
    private boolean injected;

    private void initializeComponentContext() {
        // Builds the wrapper only once; the superclass context at that moment becomes its base.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated for this fragment see the Hilt-aware
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: only the first caller builds the manager, and later callers skip
        // the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper built yet, this returns null like a detached fragment;
        // once the wrapper exists it is always returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    /**
     * Sets the flag before injecting, then casts the component to the injector interface to fill
     * PhoneNumbersFragment's fields.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((PhoneNumbersFragment_GeneratedInjector) generatedComponent()).injectPhoneNumbersFragment((PhoneNumbersFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails when the fragment is attached again to an activity other than the one its existing
        // wrapper was built from.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Does the same setup as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models receive their dependencies; other
        // view models go to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
