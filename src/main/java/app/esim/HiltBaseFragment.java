/*
 * Hilt base for the eSIM verification status fragment. It lazily creates a
 * FragmentComponentManager and wraps the host context in a component-aware ContextWrapper. On
 * first attach it injects the concrete fragment through the generated injector. Both onAttach
 * overloads share the injected flag, so injection runs once per instance. getContext and
 * onGetLayoutInflater return wrapped contexts, so code using either sees the component.
 */
package app.esim;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment_GeneratedInjector;

public abstract class HiltBaseFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    /**
     * Created once by ensureComponentContext and then reused; onAttach(Activity) compares its
     * activity against later attaches.
     */
    public ContextWrapper componentContext;
    /**
     * Set from FragmentGetContextFix on first wrapping. When true, getContext keeps returning the
     * wrapper even after the fragment's own context becomes null.
     */
    public boolean contextReady;
    /**
     * Shared by both onAttach overloads so that whichever performs injection first stops the other
     * from repeating it.
     */
    public boolean injected = false;
    public final Object lock = new Object();
    /**
     * Volatile so that threads reading it outside the lock see a fully built manager under the
     * double-checked locking below.
     */
    public volatile FragmentComponentManager componentManagerHolder;

    /**
     * Double-checked locking: only the first caller creates the manager under the lock, and later
     * calls skip synchronization entirely.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and the fix flag is false; otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The null check means only the first call wraps a context; a later change of host context
     * keeps the earlier wrapper.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // The superclass call runs first so that super.getContext() is available before it is
        // wrapped.
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;

            // The component must implement AnonymousESimVerificationStatusFragment_GeneratedInjector, or this cast throws.
            AnonymousESimVerificationStatusFragment_GeneratedInjector statusFragmentInjector = (AnonymousESimVerificationStatusFragment_GeneratedInjector) generatedComponent();
            // This cast throws ClassCastException if the base class is used for any other fragment
            // type.
            AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment = (AnonymousESimVerificationStatusFragment) this;
            statusFragmentInjector.injectAnonymousESimVerificationStatusFragment(anonymousESimVerificationStatusFragment);
            return;
        }
    }

    /**
     * Cloning the inflater with a wrapped context means views inflated by this fragment get the
     * component-aware context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Rejects re-attachment to a different activity. If the fragment was first attached to
     * activity A and is later attached to B, the found activity differs and checkState throws with
     * the message below.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        boolean valid = true;
        // On a first attach the wrapper is still null, so the check passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            valid = false;
        }
        Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;

            // Same injection path as onAttach(Context), guarded by the same flag.
            AnonymousESimVerificationStatusFragment_GeneratedInjector statusFragmentInjector = (AnonymousESimVerificationStatusFragment_GeneratedInjector) generatedComponent();
            AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment = (AnonymousESimVerificationStatusFragment) this;
            statusFragmentInjector.injectAnonymousESimVerificationStatusFragment(anonymousESimVerificationStatusFragment);
            return;
        }
    }
}
