/*
 * Base fragment that lazily builds one component manager, wraps both its context and its layout
 * inflater in k_2 wrappers tied to this fragment, and routes view model creation through Y3_2.c.
 * Both onAttach overloads build the context wrapper first and share injectedOnAttach, so the
 * component lookup runs once per fragment. getContext builds the wrapper on demand as well,
 * returning null only when there is no base context and the fix flag is off.
 */
package fragments;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import app.di.h_2;
import app.di.k_2;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryFragment;

public abstract class HiltFragmentBase extends ScopedFragment implements b_2 {

    /**
     * Volatile plus componentLock lets generatedComponent build the manager at most once even when
     * called from several threads.
     */
    public volatile h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injectedOnAttach = false;
    /**
     * Set from k0_2.b on the base context when the wrapper is first made; when true, getContext
     * returns the wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix;
    public k_2 viewContext;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless disableGetContextFix was set, so callers must handle
        // null.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        createContextWrapper();
        return viewContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a k_2 context wrapping the original inflater, so views
        // inflated through it see that context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return Y3_2.c(this, defaultFactory);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        createContextWrapper();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            // Nothing is injected; only the component and the fragment type are checked.
            MnpHistoryFragmentInjector injector = (MnpHistoryFragmentInjector) generatedComponent();
            // Casting this means any subclass other than MnpHistoryFragment throws
            // ClassCastException on first attach.
            MnpHistoryFragment fragment = (MnpHistoryFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes when no wrapper exists yet or h_2.b of the wrapper equals the new
        // activity; otherwise false is passed along with the message.
        a5_2.a(
                viewContext == null || h_2.b(viewContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");

        createContextWrapper();
        // injectedOnAttach is shared with the Context overload, so whichever onAttach runs first
        // does the component check and the other skips it.
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            MnpHistoryFragmentInjector injector = (MnpHistoryFragmentInjector) generatedComponent();
            MnpHistoryFragment fragment = (MnpHistoryFragment) this;
            injector.getClass();
        }
    }

    /**
     * Runs at most once per fragment: once viewContext is set, later calls keep the first wrapper
     * and the first flag value.
     */
    public final void createContextWrapper() {
        if (viewContext == null) {
            viewContext = new k_2(super.getContext(), this);
            disableGetContextFix = k0_2.b(super.getContext());
        }
    }
}
