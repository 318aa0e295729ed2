/*
 * Base class for ReplenishBalanceFragment that connects it to Hilt. When the fragment is attached,
 * it wraps the host context in a fragment-scoped ContextWrapper and injects the fragment's members
 * once, through a FragmentComponentManager that is built lazily. getContext and
 * onGetLayoutInflater hand out wrapped contexts so that lookups and inflated views see the
 * fragment component. The default ViewModel factory is routed through Hilt. The wrapper is always
 * prepared before inject() runs.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_ReplenishBalanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created from the first non-null host context and kept after that; the onAttach(Activity)
     * check compares later attaches against the activity found inside it.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking in componentManager() never exposes a half-built
     * manager to another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() run once. Both onAttach overloads call it, and androidx's onAttach(Context)
     * also forwards to onAttach(Activity) when the host is an activity.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call creates the wrapper; later calls keep it even if the base context
        // changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Wraps the inflater so that views inflated for this fragment get a context bound to the
        // fragment component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public Hilt_ReplenishBalanceFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazily creates the component manager used by {@link #generatedComponent()}.
     */
    public final FragmentComponentManager componentManager() {
        // The outer check skips locking once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
     * Public and non-final, so a subclass can supply a different manager before the first
     * componentManager() call.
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
        // Before the first attach there is no base context and no wrapper, so null is returned as
        // for a plain fragment; once a wrapper exists it is returned even if the base context
        // later becomes null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Combines Hilt's ViewModel factory with the fragment's own default factory as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a nested call made during injection
            // does not inject again.
            injected = true;
            ((ReplenishBalanceFragment_GeneratedInjector) generatedComponent()).injectReplenishBalanceFragment(((ReplenishBalanceFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // If a wrapper already exists, its activity must be the one now attaching; reattaching to
        // a different activity fails this check and throws.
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
