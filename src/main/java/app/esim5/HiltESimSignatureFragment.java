/*
 * Base fragment that supplies a dependency component and a wrapped context to its subclass. The
 * component manager is built lazily on first request, and the context wrapper is built on attach
 * or on the first context read. Both onAttach overloads run a one-time injection step, guarded by
 * the injected flag, which only fetches the component and casts it. Layout inflaters are cloned
 * over a fresh wrapper, so inflated views get a wrapped context too.
 */
package app.esim5;

import app.ui2.StoryListKt;
import app.ui2.HiltPreconditions;
import app.ui2.ContextUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.FragmentContextWrapper;
import app.di.ComponentManager;

import app.di.internal.GeneratedComponentManager;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.signature.ESimSignatureFragment;

public abstract class HiltESimSignatureFragment extends ScopedFragment implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager written under the
     * lock.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so the other overload skips the injection
     * step.
     */
    public boolean injected = false;

    @Override // app.di.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked creation: the outer test avoids locking once the manager exists, and the
        // inner test under componentLock stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Runs its body only once, so the wrapper and the fix flag keep the values taken from the
        // base context at that moment.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and null is returned, unless the fix flag is
        // already set. In that case the wrapper is built or reused and returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ESimSignatureFragmentInjector injector = (ESimSignatureFragmentInjector) generatedComponent();
            ESimSignatureFragment fragment = (ESimSignatureFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's own context in a new wrapper, which is separate from
        // contextWrapper.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails when a wrapper already exists and belongs to a different activity than the one now
        // attaching, so a fragment instance carried over to a new activity is rejected.
        HiltPreconditions.checkState(wrapper == null || ComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement
            // ESimSignatureFragmentInjector, and the next cast needs this instance to be an
            // ESimSignatureFragment.
            ESimSignatureFragmentInjector injector = (ESimSignatureFragmentInjector) generatedComponent();
            ESimSignatureFragment fragment = (ESimSignatureFragment) this;
            // Nothing to inject; only the component is checked.
            injector.getClass();
        }
    }
}
