/*
 * Base fragment that wires dependency injection. It lazily creates one ComponentManager, wraps the
 * host context in a FragmentContextWrapper, and serves that wrapper from getContext and through
 * the layout inflater. The wrapper is built on the first onAttach. The injection step runs once,
 * guarded by injectedFlag, even when both onAttach overloads fire. It casts this to
 * PaymentHistory2Fragment, so a subclass must be that type.
 */
package app.history.ui;

import app.ui2.StoryListKt;
import app.ui2.HiltPreconditions;
import app.ui2.ContextUtilsKt;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui3.ScopedFragment;

import app.components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment;

public abstract class PaymentHistoryFragmentBase extends ScopedFragment implements GeneratedComponentManager {
    /**
     * Set from isFragmentContextFixDisabled when the wrapper is first built. When true, getContext
     * keeps returning the wrapper even after the base context is gone.
     */
    public boolean injected;
    public final Object lock = new Object();
    public volatile ComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager is set. The
        // recheck under the lock keeps a second thread from building another manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before any attach, the base context is null and injected is still false, so callers get
        // null rather than a wrapper around null.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            componentManager();
            return contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void componentManager() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new FragmentContextWrapper(context, this);
            injected = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        componentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // only the injector's presence is checked
            PaymentHistoryInjector injector = (PaymentHistoryInjector) generatedComponent();
            PaymentHistory2Fragment fragment = (PaymentHistory2Fragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater gets a new wrapper, so views inflated from it see a context tied to this
        // fragment.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.unwrap(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        componentManager();
        if (!injectedFlag) {
            injectedFlag = true;
            // only the injector's presence is checked
            PaymentHistoryInjector injector = (PaymentHistoryInjector) generatedComponent();
            PaymentHistory2Fragment fragment = (PaymentHistory2Fragment) this;
            injector.getClass();
        }
    }
}
