/*
 * Base class for SavedHomesFragment. It lazily creates a per-fragment component holder and wraps
 * the fragment's context and layout inflater in n9.k_2. Once the fragment attaches, it fills the
 * gson field from that component. Both onAttach overloads call ensureComponentContext before
 * inject. The injected flag limits injection to a single run.
 */
package app.favorites.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.h0_2;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;
import app.ui3.ScopedFragment;
import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesFragment;

public abstract class SavedHomesHiltFragment extends ScopedFragment implements p9.b_2 {
    public n9.k_2 componentContext;
    public volatile n9.h_2 componentManager;
    public boolean contextSet;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock once the
        // manager exists. The second null check inside the lock stops two threads from each
        // creating a manager.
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
        // Returns null only while there is no base context and contextSet is false. Once
        // contextSet is true, the existing wrapper is returned even if the base context is gone.
        if (super.getContext() == null && !this.contextSet) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final h0_2 getDefaultViewModelProviderFactory() {
        return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (!this.injected) {
            // The flag is set before the lookup, so a later attach never injects again, even if
            // this lookup threw. The cast limits this base class to SavedHomesFragment instances.
            this.injected = true;
            ((SavedHomesFragment) this).gson = (com.google.gson.a_2) ((FragmentInjector) ((TouchExplorationView) generatedComponent())).singletonImpl.gsonProvider.get();
        }
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new n9.k_2(super.getContext(), this);
            // contextSet is taken from k0_2.b on the base context at wrapping time and is not
            // updated afterwards.
            this.contextSet = k0_2.b(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater request gets its own new n9.k_2 wrapper around the base inflater, separate
        // from componentContext.
        return layoutInflater.cloneInContext(new n9.k_2(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        n9.k_2 fragmentContextWrapper2 = this.componentContext;
        // The condition passed to a5_2.a is true on the first attach, or when n9.h_2.b of the
        // existing wrapper is this same activity.
        a5_2.a(fragmentContextWrapper2 == null || n9.h_2.b(fragmentContextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
