/*
 * Hilt base for the PIN fragment: it lazily creates the fragment's component manager, wraps the
 * host context, and injects dependencies into PinFragment2 once the fragment is attached. Both
 * onAttach overloads call ensureComponentManager and then inject, so the context wrapper exists
 * before injection and either callback alone is enough. getContext, the layout inflater and the
 * default ViewModel factory all go through Hilt wrappers. The injected flag makes repeated
 * attaches inject only once.
 */
package pin;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;
import app.wearable.client.TaggedHandler;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2;

public abstract class HiltPinFragment extends ScopedFragment
        implements GeneratedComponentManager<Object> {

    /**
     * Created lazily by generatedComponent; volatile so that other threads see the fully built
     * manager after the unsynchronized null check.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * When true, getContext keeps returning the wrapper even after the superclass context becomes
     * null; it is set from FragmentGetContextFix at the moment the wrapper is created.
     */
    public boolean hiltReady;
    /**
     * Context wrapper from FragmentComponentManager, built once by ensureComponentManager and
     * returned by getContext; nothing here resets it, so it stays tied to the first activity.
     */
    public ContextWrapper componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field with a private lock, so only one FragmentComponentManager is
        // created even if several threads call this.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no host context and the flag is false; in every
        // other case the wrapper is created if needed and returned.
        if (super.getContext() == null && !hiltReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels get Hilt's factory, which is given the superclass's default factory to fall
        // back on.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    /**
     * Runs once per instance: the flag is set before any work, so a second onAttach call returns
     * at once.
     */
    public final void inject() {
        if (!injected) {
            injected = true;

            ComponentHolder holder = (ComponentHolder) generatedComponent();

            // Assumes the concrete subclass is PinFragment2 and that the component implements both
            // ComponentHolder and FragmentInjector; any other type throws ClassCastException.
            PinFragment2 fragment = (PinFragment2) this;

            FragmentInjector injector = (FragmentInjector) holder;

            fragment.sharedPref = injector.singletonImpl.sharedPref();

            // The logout manager wraps the singleton's logout dependency in a TaggedHandler built
            // with the fixed tag 11.
            fragment.logoutManager =
                    new TaggedHandler(
                            11,
                            injector.singletonImpl.logoutDependency()
                    );
        }
    }

    /**
     * Builds the wrapper only when none exists and records the get-context flag at the same
     * moment, so both reflect the context present at first attach.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(),
                            this
                    );
            hiltReady =
                    FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a ContextWrapper wrapper, so inflated views see the wrapped context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when an existing wrapper belongs to a different activity,
        // which happens when a retained fragment is attached again.
        Preconditions.checkState(
                componentManager == null
                        || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained."
        );

        ensureComponentManager();
        inject();
    }
}
