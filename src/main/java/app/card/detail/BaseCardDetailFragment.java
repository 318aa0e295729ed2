/*
 * Abstract fragment base that builds a component lazily, wraps the host context in an n9.k_2 and
 * performs a one-time entry-point cast when attached. getContext, onAttach and onGetLayoutInflater
 * hand out wrapped contexts instead of the raw host one. Both onAttach overloads share the
 * injected flag, so whichever runs first does the cast and the other skips it. Any subclass must
 * also be a CardsDetailFragment, since both attach paths cast this to that type.
 */
package app.card.detail;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment;

public abstract class BaseCardDetailFragment extends ScopedFragment implements p9.b_2 {
    public final Object componentLock = new Object();
    public volatile n9.h_2 componentManager;
    public n9.k_2 contextWrapper;
    public boolean disableGetContextFix;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read avoids the lock once the manager exists, and
        // the second read under componentLock stops two threads from each building an n9.h_2.
        // Because the field is volatile, the unlocked read sees a fully built instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new n9.h_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is absent and the flag is false. In every other
        // case the cached wrapper is built if needed and then returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return G5.Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new n9.k_2(context, this);
            // Computed only when the wrapper is first created; later calls leave both the wrapper
            // and the flag as they are.
            this.disableGetContextFix = G5.k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point has no members to inject; only the component and fragment types are checked.
            CardDetailEntryPoint entryPoint = (CardDetailEntryPoint) generatedComponent();
            CardsDetailFragment fragment = (CardsDetailFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh n9.k_2 around the inflater instead of reusing contextWrapper,
        // so views inflated through it get a wrapped context.
        return layoutInflater.cloneInContext(new n9.k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 fragmentContextWrapper = this.contextWrapper;
        // Passes a condition and the message to G5.a5_2.a. The condition is true when no wrapper
        // exists yet, or when n9.h_2.b of the existing wrapper is this activity; it is false for a
        // later attach to a different activity.
        G5.a5_2.a(fragmentContextWrapper == null || n9.h_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The entry point has no members to inject; only the component and fragment types are checked.
            CardDetailEntryPoint entryPoint = (CardDetailEntryPoint) generatedComponent();
            CardsDetailFragment fragment = (CardsDetailFragment) this;
            entryPoint.getClass();
        }
    }
}
