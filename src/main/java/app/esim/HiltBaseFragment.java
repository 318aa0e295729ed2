package app.esim;

import app.ui2.StoryListKt;
import app.ui2.HiltPreconditions;
import app.ui2.ContextUtilsKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui3.ScopedFragment;

import app.hilt.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status.AnonymousESimVerificationStatusFragment;

/**
 * Lazily creates the dependency component and a wrapped context, and injects once on attach.
 */
public abstract class HiltBaseFragment extends ScopedFragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;
    public final Object lock = new Object();
    public volatile ComponentManager componentManagerHolder;

    /**
     * The volatile field plus the lock ensure that concurrent first calls create only one
     * ComponentManager.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManagerHolder == null) {
            synchronized (this.lock) {
                if (this.componentManagerHolder == null) {
                    this.componentManagerHolder = new ComponentManager(this);
                }
            }
        }
        return this.componentManagerHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless contextReady was set. Otherwise it always returns the
        // wrapper, never the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The wrapper is built once. contextReady records the isFragmentContextFixDisabled result at
     * that moment.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextReady = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Both onAttach overloads may run for one attach, and this flag keeps injection to a
        // single time.
        if (!this.injected) {
            this.injected = true;

            // The component must implement StatusFragmentInjector, or this cast throws.
            StatusFragmentInjector statusFragmentInjector = (StatusFragmentInjector) generatedComponent();
            // Throws ClassCastException unless this instance is an
            // AnonymousESimVerificationStatusFragment.
            AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment = (AnonymousESimVerificationStatusFragment) this;
            ((FragmentInjector) statusFragmentInjector).singletonImpl.inject();
            return;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext gives views inflated through this inflater a FragmentContextWrapper bound
        // to this fragment.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean valid = true;
        // A second attach to a different activity fails the check below. The same activity, or no
        // wrapper yet, passes.
        if (fragmentContextWrapper != null && ComponentManager.unwrap(fragmentContextWrapper) != activity) {
            valid = false;
        }
        HiltPreconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;

            // Same guarded injection as the Context overload, so whichever overload runs first
            // injects.
            StatusFragmentInjector statusFragmentInjector = (StatusFragmentInjector) generatedComponent();
            AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment = (AnonymousESimVerificationStatusFragment) this;
            ((FragmentInjector) statusFragmentInjector).singletonImpl.inject();
            return;
        }
    }
}
