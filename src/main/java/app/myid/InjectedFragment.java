package app.myid;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import app.ui3.ScopedFragment;

import app.di.k_2;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment;

/**
 * Base class that builds its component lazily and injects members on first attach. The casts below
 * require the concrete class to be AnonymousESimVerificationAccountFragment.
 */
public abstract class InjectedFragment extends ScopedFragment implements p9.b_2 {
    public k_2 contextWrapper;
    public boolean disableContextWrapping;
    public volatile n9.h_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field plus the second check under componentLock ensure only one n9.h_2 is
        // created, even when first calls race.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new n9.h_2(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context, null is returned unless wrapping was disabled. In that case a
        // wrapper is still built.
        if (super.getContext() == null && !disableContextWrapping) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // The wrapper is created once. Later calls keep the first context and the first
        // disableContextWrapping value.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new k_2(context, this);
            disableContextWrapping = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Members are injected only once per fragment instance
        if (!injected) {
            injected = true;
            // Any subclass other than AnonymousESimVerificationAccountFragment makes this cast
            // throw ClassCastException.
            VerificationAccountFragmentInjector injector = (VerificationAccountFragmentInjector) generatedComponent();
            ((AnonymousESimVerificationAccountFragment) this).injectedDependency = ((FragmentInjector) injector).singletonComponent.injectedDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Every inflater request gets a new k_2 wrapped around the base inflater.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // Fails if an existing wrapper resolves, through n9.h_2.b, to an activity other than the
        // one now attaching.
        a5_2.a(wrapper == null || n9.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Shares the injected flag with onAttach(Context), so injection happens in whichever
        // attach runs first.
        if (!injected) {
            injected = true;
            VerificationAccountFragmentInjector injector = (VerificationAccountFragmentInjector) generatedComponent();
            ((AnonymousESimVerificationAccountFragment) this).injectedDependency = ((FragmentInjector) injector).singletonComponent.injectedDependency();
        }
    }
}
