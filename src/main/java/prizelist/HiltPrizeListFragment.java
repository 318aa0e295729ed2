/*
 * Hilt support for DalreZaPrizeListFragment. generatedComponent hands out a component whose
 * manager is created at most once under componentLock. getContext and onGetLayoutInflater expose
 * the Hilt wrapper context. Both onAttach overloads run ensureHiltContext and then the same
 * guarded injection step, so whichever attach comes first performs it. The subclass cast in that
 * step throws for any other subclass.
 */
package prizelist;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.prizelist.DalreZaPrizeListFragment;

/**
 * Base for DalreZaPrizeListFragment. It builds its component lazily, wraps the context, and
 * injects once on first attach.
 */
public abstract class HiltPrizeListFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the manager set inside the double-checked block is visible to threads that read
     * it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper hiltContext;
    /**
     * Holds the get-context-fix flag recorded when the wrapper was built.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean hasInjected = false;

    @Override
    public final Object generatedComponent() {
        // The inner null check stops two racing threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before the first attach. After detach, it returns null only when injected
        // is false; otherwise the earlier wrapper is still returned.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        // The wrapper is built from the base context at the first call and kept for the fragment's
        // lifetime.
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        // The flag is set before the lookup, so later attach callbacks skip this block.
        if (!this.hasInjected) {
            this.hasInjected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            // Throws ClassCastException if the concrete fragment is not DalreZaPrizeListFragment.
            DalreZaPrizeListFragment fragment = (DalreZaPrizeListFragment) this;
            ((FragmentInjector) component).appComponent.appDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the Hilt wrapper, so inflated views resolve that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.hiltContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one attaching now.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // Same guard as the Context overload, so the step runs once across both callbacks.
        if (!this.hasInjected) {
            this.hasInjected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            DalreZaPrizeListFragment fragment = (DalreZaPrizeListFragment) this;
            ((FragmentInjector) component).appComponent.appDependency();
        }
    }
}
