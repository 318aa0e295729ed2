/*
 * Hilt base fragment. It creates one FragmentComponentManager on demand, wraps the host context
 * with createContextWrapper on the first onAttach, and returns that wrapper from getContext and
 * through the layout inflater. The injection step runs once, guarded by injectedFlag, whichever
 * onAttach overload arrives first. It casts this to AnonymousESimRequestStatusFragment, so a
 * subclass must be that type.
 */
package esim;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status.AnonymousESimRequestStatusFragment;

public abstract class ESimStatusFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is built. When true, getContext
     * returns the old wrapper even after the base context becomes null.
     */
    public boolean injected;
    public final Object lock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once it
        // is set, and the recheck inside the lock ensures only one FragmentComponentManager is created.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before the first attach both checks hold, so the result is null instead of a wrapper
        // around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            componentManager();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the framework default so ViewModels can receive injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void componentManager() {
        // Builds the wrapper at most once; later calls, including those from getContext, return
        // without rebuilding.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        componentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // only the injector's presence is checked
            ESimStatusInjector injector = (ESimStatusInjector) generatedComponent();
            AnonymousESimRequestStatusFragment fragment = (AnonymousESimRequestStatusFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets its own wrapper, so inflated views see this fragment's component
        // context rather than the raw host.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The first attach passes because no wrapper exists yet. A later attach fails if the
        // wrapper's activity differs from the new one, as when a retained fragment moves to a new
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        componentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // only the injector's presence is checked
            ESimStatusInjector injector = (ESimStatusInjector) generatedComponent();
            AnonymousESimRequestStatusFragment fragment = (AnonymousESimRequestStatusFragment) this;
            injector.getClass();
        }
    }
}
