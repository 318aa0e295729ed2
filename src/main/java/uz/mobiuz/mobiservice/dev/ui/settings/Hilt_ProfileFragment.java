/*
 * Supplies Hilt wiring for the profile fragment: attaching wraps the host context and then injects
 * the fragment through its component. getContext and the layout inflater both use that wrapper
 * instead of the raw host context. A component manager is created lazily once and shared by
 * generatedComponent and inject. The fragment's default ViewModel factory is swapped for one that
 * consults Hilt first.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_ProfileFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and kept for the fragment's lifetime.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile makes the manager published under the lock visible to threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock;
    /**
     * Prevents a second injection when onAttach runs more than once.
     */
    private boolean injected;

    public final FragmentComponentManager componentManager() {
        // Checked twice, once without the lock for speed and once inside it, so only one manager
        // is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }


    /**
     * The flag is raised before injecting, so a failed injection is not attempted again. The cast
     * requires that ProfileFragment is the subclass.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragment_GeneratedInjector) generatedComponent()).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    /**
     * Passes the layout id through; dependencies arrive only on attach.
     */
    public Hilt_ProfileFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * A no-op after the first call, so the wrapper stays tied to the first host context.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is nothing to wrap, so null is returned; after attach the wrapper is
        // returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Any ViewModel Hilt cannot build is created by the super factory it wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attaching with a different activity while the old wrapper is still held makes the
        // check below throw IllegalStateException.
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on first attach, or when FragmentComponentManager.b of the existing wrapper is this same
        // activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so views inflated here resolve dependencies from the
        // fragment component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
