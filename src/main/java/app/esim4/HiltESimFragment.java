/*
 * Hilt base for ESimSelectNumberFragment. It builds the fragment's component lazily and wraps the
 * host context, so getContext and layout inflation go through a FragmentContextWrapper. It also
 * runs a one-time injection step on the first attach. Both onAttach overloads call injectIfNeeded
 * before they use the component, so the wrapper exists first, and fragmentInjected limits the
 * injection step to one run per instance. The Activity overload also checks that a reattach uses
 * the same activity, because the wrapper keeps the first one.
 */
package app.esim4;

import app.ui2.StoryListKt;
import app.ui2.HiltPreconditions;
import app.ui2.ContextUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.selectnumber.ESimSelectNumberFragment;

public abstract class HiltESimFragment extends ScopedFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads. It is created at most once per fragment.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from ContextUtilsKt.isFragmentContextFixDisabled. When it is true, getContext keeps
     * returning the wrapper even after super.getContext() has become null.
     */
    public boolean contextChecked;
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, when the base context is null and contextChecked is false, this returns
        // null instead of building a wrapper around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is created only on the first call. Later calls keep it even if the base context
     * changes, which is why onAttach(Activity) rejects a different activity.
     */
    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(baseContext, this);
            this.contextChecked = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.injectIfNeeded();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            // This fragment has no members to inject; only the casts and the null check remain.
            ESimFragmentComponent component = (ESimFragmentComponent) this.generatedComponent();
            ESimSelectNumberFragment fragment = (ESimSelectNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = this.getLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // Only a wrapper built earlier for another activity fails this test. A first attach, with
        // no wrapper yet, always passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        HiltPreconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        // Either onAttach overload can reach this block first. The flag makes sure only one of
        // them performs the injection step.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ESimFragmentComponent component = (ESimFragmentComponent) this.generatedComponent();
            ESimSelectNumberFragment fragment = (ESimSelectNumberFragment) this;
            component.getClass();
        }
    }
}
