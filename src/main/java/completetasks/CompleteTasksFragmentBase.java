/*
 * Hilt-style base for CompleteTasksFragment that builds its dependency component on demand and
 * wraps the host context and layout inflater so lookups reach that component. It also injects
 * sharedPref into the subclass on the first attach. generatedComponent creates the
 * FragmentComponentManager once under componentLock, and initContext creates the context wrapper
 * once. Either onAttach overload can trigger the single injection.
 */
package completetasks;

import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.completetasks.CompleteTasksFragment;

public abstract class CompleteTasksFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so a thread that skips the lock in generatedComponent still sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    // set when Hilt's fragment getContext() fix is disabled
    public boolean injected = false;
    /**
     * Ensures injection runs once even though both onAttach overloads may be called.
     */
    public boolean injectedOnce = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null, and null is returned unless injected is set.
        // Once injected is set the wrapper already exists, so the earlier wrapper is returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models are built through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Only the first call builds the wrapper; later calls, even with a new base context, keep
        // it.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping this inflater and fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            // Needs this to be a CompleteTasksFragment and the component to implement both
            // injector types, or the casts throw ClassCastException.
            CompleteTasksFragmentInjector injector = (CompleteTasksFragmentInjector) generatedComponent();
            ((CompleteTasksFragment) this).sharedPref = ((FragmentInjector) injector).singletonImpl.getSharedPref();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Re-attaching to a different activity than the one behind the existing wrapper fails this
        // check with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            CompleteTasksFragmentInjector injector = (CompleteTasksFragmentInjector) generatedComponent();
            ((CompleteTasksFragment) this).sharedPref = ((FragmentInjector) injector).singletonImpl.getSharedPref();
        }
    }
}
