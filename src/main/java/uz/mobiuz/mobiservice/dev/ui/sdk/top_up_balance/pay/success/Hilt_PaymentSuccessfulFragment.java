/*
 * Base for PaymentSuccessfulFragment that ties it to Hilt's fragment component. On attach it wraps
 * the host context, creates the component manager lazily and injects the fragment once. getContext
 * and onGetLayoutInflater hand out the wrapped context, so views and lookups reach the component.
 * The default view model factory goes through Hilt's fragment factory, with the superclass factory
 * as its fallback.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_PaymentSuccessfulFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that a second onAttach call does not inject the fields again.
     */
    private boolean injected = false;
    
    public void inject() {
        if (!injected) {
            injected = true;
            ((PaymentSuccessfulFragment_GeneratedInjector) generatedComponent())
                    .injectPaymentSuccessfulFragment((PaymentSuccessfulFragment) this);
        }
    }
    
    public Hilt_PaymentSuccessfulFragment(int layoutId) {
        super(layoutId);
    }
    
    private void initializeComponentContext() {
        // The wrapper is built once from the first non-null host context and is reused afterwards.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }
    
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager exists, and the second check inside the lock stops two threads from each
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    
    @java.lang.Override()
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @java.lang.Override()
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @java.lang.Override()
    public Context getContext() {
        // Before attach both contexts are null, so null is returned as for any detached fragment;
        // otherwise the wrapper is built on demand.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }
    
    @java.lang.Override()
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The check passes on the first attach, when no wrapper exists yet, or when the activity
        // behind the existing wrapper is the same one; a different activity throws
        // IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
    
    @java.lang.Override()
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
    
    @java.lang.Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
