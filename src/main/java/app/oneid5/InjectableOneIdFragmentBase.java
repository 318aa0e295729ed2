/*
 * Hilt base for SuccessOneIdFragment. generatedComponent creates one FragmentComponentManager per
 * instance on first use, and the fragment's context is replaced by a Hilt context wrapper built
 * once. Both onAttach overloads build the wrapper and then, guarded by attached, assign pref a
 * SharedPref made from the wrapper's application context. The Activity overload first checks that
 * a wrapper from an earlier attach belongs to the same activity.
 */
package app.oneid5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.success.SuccessOneIdFragment;

public abstract class InjectableOneIdFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public android.content.ContextWrapper contextWrapper;
    public boolean attached = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later reads skip the lock, and the inner
        // check stops two threads from each creating a manager.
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
        // Once isFragmentGetContextFixDisabled has reported true, the earlier wrapper keeps being
        // returned even when super.getContext() is null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models come from Hilt's fragment factory, which is given the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Built only once, so the fix flag is read only from the first host context.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // attached makes pref get set once, even when both onAttach overloads are called.
        if (!this.attached) {
            this.attached = true;
            ((SuccessOneIdFragment) this).pref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater itself in a new wrapper rather than reusing contextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if an earlier attach left a wrapper whose activity differs
        // from this one; a first attach, with no wrapper, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.attached) {
            this.attached = true;
            ((SuccessOneIdFragment) this).pref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }
}
