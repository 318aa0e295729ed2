/*
 * Base fragment for MnpEnterPhoneFragment with the same lazy component, context wrapping and
 * reattach check as the payment base fragment, but its injection step only casts the component and
 * this fragment and sets no fields. Each onAttach overload carries its own copy of that step, both
 * guarded by the shared injected flag, so a change to injection has to be made in both.
 * ensureContextWrapper runs first in each, so getContext returns the wrapper from then on.
 */
package app.ui.hilt;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;
import components.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone.MnpEnterPhoneFragment;

public abstract class HiltMnpFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked check in generatedComponent sees a manager fully published by
     * another thread.
     */
    public volatile ComponentManager componentManager;
    public boolean hasBaseContext;
    public FragmentContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The second null check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext is null and hasBaseContext is still false, so callers
        // get null rather than a wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a FragmentContextWrapper makes inflation for this fragment use
        // the wrapper as its context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Runs its body once; later calls keep the first wrapper and the hasBaseContext value read
        // at that time.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasBaseContext = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The component injects nothing into this fragment; only the types are checked.
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MnpEnterPhoneFragment fragment = (MnpEnterPhoneFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity fails here with the given message; the
        // first attach passes because no wrapper exists yet.
        HiltPreconditions.checkArgument(this.contextWrapper == null || ComponentManager.unwrapActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            FragmentComponent component = (FragmentComponent) generatedComponent();
            MnpEnterPhoneFragment fragment = (MnpEnterPhoneFragment) this;
            component.getClass();
        }
    }
}
