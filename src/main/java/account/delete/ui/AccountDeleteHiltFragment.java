/*
 * Base fragment that builds a FragmentComponentManager on first use, wraps the fragment's context
 * and layout inflater with component-aware wrappers, and routes view models through Hilt's
 * fragment factory. Both onAttach overloads call initContextWrapper and then inject, so the
 * wrapper exists before injection runs, and the injected flag limits injection to one run.
 * Injection assumes the concrete instance is an AccountDeleteBottomSheetMain and the component is
 * an AccountDeleteInjector that is also a FragmentInjector. It fills pref and factory from the
 * singleton AppComponent that injector holds.
 */
package account.delete.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.Preconditions;

import app.wearable.client.TaggedHandler;

import p9.b_2;

import uz.mobiuz.mobiservice.dev.app.AppComponent;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain;

public abstract class AccountDeleteHiltFragment extends ScopedFragment implements b_2 {
    /**
     * Copied from FragmentGetContextFix when the wrapper is first built. When it is true,
     * getContext keeps returning the wrapper even after the base context has become null.
     */
    public boolean contextWrapperReady;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads. The lock guards only the second null check.
     */
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set before the component is read, so a second onAttach call skips injection entirely.
     */
    public boolean injected = false;
    public final Object lock = new Object();

    // Double-checked lazy creation of the component manager.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A null base context with contextWrapperReady false is treated as detached, so null is
        // returned instead of the old wrapper.
        if (super.getContext() == null && !this.contextWrapperReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper and the flag are built only once. Later calls, including calls after detach,
        // keep the first wrapper and the first flag value.
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapperReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        AccountDeleteInjector injector = (AccountDeleteInjector) generatedComponent();
        // This cast throws ClassCastException unless the running fragment is an
        // AccountDeleteBottomSheetMain.
        AccountDeleteBottomSheetMain accountDeleteBottomSheetMain = (AccountDeleteBottomSheetMain) this;
        AppComponent appComponent = ((FragmentInjector) injector).singletonImpl;
        accountDeleteBottomSheetMain.pref = appComponent.sharedPref();
        accountDeleteBottomSheetMain.factory = new TaggedHandler(11, appComponent.debugTools());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater receive the component-aware wrapper as their
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper built for one activity must not be reused with another. Reattaching this
        // fragment to a different activity fails this check with IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
