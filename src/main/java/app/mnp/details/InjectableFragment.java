/*
 * Base fragment that lazily creates a component manager and wraps both its context and its layout
 * inflater in FragmentContextWrapper. On first attach it fetches the generated component as a
 * FragmentEntryPoint. getContext and both onAttach overloads call initContext, which creates the
 * wrapper only once. The default view-model factory comes from passing the superclass factory to
 * createStoryViewModelForFragment.
 */
package app.mnp.details;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.ui3.ScopedFragment;

import p9.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails.MnpApplicationDetailsFragment;

public abstract class InjectableFragment extends ScopedFragment implements GeneratedComponentManager {

    /**
     * Set from the base context in initContext. When true, getContext returns the wrapper even
     * after the base context has become null.
     */
    public boolean contextFixDisabled;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads, so the entry-point lookup runs at most once per instance.
     */
    public boolean injected = false;

    public FragmentContextWrapper viewContextWrapper;

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unsynchronized check skips the lock after creation, and the second check inside the
        // lock stops two threads from each creating a manager.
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
        // A null base context means the fragment is not attached. Unless the fix is disabled,
        // callers then get null instead of a wrapper.
        if (super.getContext() == null && !this.contextFixDisabled) {
            return null;
        }
        initContext();
        return this.viewContextWrapper;
    }

    public final void initContext() {
        if (this.viewContextWrapper == null) {
            // Created only on the first call; later calls keep the existing wrapper and flag.
            this.viewContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextFixDisabled = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!this.injected) {
            this.injected = true;
            // Fails with ClassCastException if the generated component is not a
            // FragmentEntryPoint, or if this is not an MnpApplicationDetailsFragment.
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            MnpApplicationDetailsFragment fragment = (MnpApplicationDetailsFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call creates a new wrapper around the parent inflater instead of reusing
        // viewContextWrapper.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.viewContextWrapper;
        // Rejects a second attach to a different activity: an existing wrapper must unwrap to the
        // same activity.
        HiltPreconditions.checkState(fragmentContextWrapper == null || ComponentManager.unwrapActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injected) {
            this.injected = true;
            FragmentEntryPoint entryPoint = (FragmentEntryPoint) generatedComponent();
            MnpApplicationDetailsFragment fragment = (MnpApplicationDetailsFragment) this;
            entryPoint.getClass();
        }
    }
}
