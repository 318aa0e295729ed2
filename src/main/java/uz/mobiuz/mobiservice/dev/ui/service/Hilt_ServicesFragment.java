/*
 * Base class for ServicesFragment that plugs it into Hilt. On attach, it wraps the host context in
 * a fragment-scoped ContextWrapper and injects the fragment's members once, through a
 * FragmentComponentManager built on first use. getContext and onGetLayoutInflater return wrapped
 * contexts, so lookups and inflated views reach the fragment component. The default ViewModel
 * factory goes through Hilt. The wrapper is always set up before inject() runs.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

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

public abstract class Hilt_ServicesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Built from the first non-null host context and kept after that; onAttach(Activity) checks
     * later attaches against the activity it holds.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked creation in componentManager() publishes a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection. Both onAttach overloads call inject(), and androidx's
     * onAttach(Context) forwards to onAttach(Activity) for activity hosts.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; it is not rebuilt if the base context changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Views inflated for this fragment get a context bound to the fragment component through
        // this wrapped inflater.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_ServicesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazily creates the component manager used by {@link #generatedComponent()}.
     */
    public final FragmentComponentManager componentManager() {
        // Unlocked first check for the common case; the locked second check keeps racing threads
        // from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    /**
     * Overridable hook; it only takes effect if called before componentManager() first runs.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach, as a plain fragment would; after a wrapper exists,
        // it is returned even if the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's ViewModel factory, with the fragment's own default factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the injection call so a re-entrant inject() cannot run it twice.
            injected = true;
            ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment(((ServicesFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // A wrapper built for one activity must not be reused with another; a mismatch throws.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
