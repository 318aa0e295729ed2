/*
 * Base class that connects AddCardFragment to Hilt. On attach it wraps the host context and then
 * injects the fragment's fields once through the component. The component manager is created
 * lazily under a lock. getContext and the layout inflater both hand out wrapped contexts, so
 * lookups and inflated views can reach the fragment component. ViewModels built with the default
 * factory go through Hilt's fragment factory, which falls back to the base factory.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_AddCardFragment extends BaseFragment
        implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_AddCardFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(
            Context context) {
        super.onAttach(context);
        // The context is wrapped before injecting. Once componentContext is set, the Activity
        // overload of onAttach requires any later attach to come from the same activity.
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // The wrapper is built once and reused on every later attach.
        if (componentContext == null) {
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
        }
    }

    @Override
    public void onAttach(
            Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // Fails if the fragment is attached again to a different activity, because
        // componentContext would still wrap the first one.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so when both onAttach overloads run for one attach,
        // the fields are injected only once.
        if (!injected) {
            injected = true;
            ((AddCardFragment_GeneratedInjector) generatedComponent())
                    .injectAddCardFragment(((AddCardFragment) this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated for this fragment resolve through
        // its component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. Once a wrapper exists, it is returned even if
        // the base context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels requested through the default factory go through Hilt's fragment factory,
        // with the base factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
