/*
 * Base fragment that supplies a dependency component and a wrapped context to its subclass. The
 * component manager is created on the first generatedComponent call, and the context wrapper on
 * attach or on the first getContext call. The first onAttach overload to run fetches the
 * component, casts it to the injector type and then sets injected, so the other overload skips
 * that step. Layout inflaters are cloned over a new wrapper around their own context.
 */
package app.promotion4;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.termsofpromotion.TermsOfPromotionFragment;

public abstract class HiltTermsOfPromotionFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager assigned inside the lock is visible to the unlocked null check.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // app.di.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked test skips the lock after the first build, and the
        // locked re-test keeps a concurrent caller from replacing the manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Only the first call does anything; the wrapper and fix flag then stay as taken from
            // the base context at that time.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context this returns null, unless the fix flag was already set, in which
        // case the wrapper is built or reused and returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's fragment factory helper, passing in the superclass's default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TermsOfPromotionFragmentInjector injector = (TermsOfPromotionFragmentInjector) generatedComponent();
            TermsOfPromotionFragment fragment = (TermsOfPromotionFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Gives inflated views a context wrapped around the inflater's own context, built fresh on
        // each call.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // Throws when a wrapper already exists and its activity differs from the one now
        // attaching; a first attach, with no wrapper yet, always passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component is not a
            // TermsOfPromotionFragmentInjector, and the following cast needs this instance to be a
            // TermsOfPromotionFragment.
            TermsOfPromotionFragmentInjector injector = (TermsOfPromotionFragmentInjector) generatedComponent();
            TermsOfPromotionFragment fragment = (TermsOfPromotionFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }
}
