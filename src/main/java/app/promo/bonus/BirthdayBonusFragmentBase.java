/*
 * Hilt base fragment for MobiBirthdayBonusFragment. The first getContext or onAttach call creates
 * componentContext through FragmentComponentManager.createContextWrapper. generatedComponent
 * builds one FragmentComponentManager under double-checked locking and returns its component. Both
 * onAttach overloads first set up the context and then fetch the component, but only on the first
 * attach. onGetLayoutInflater returns a clone of the parent inflater bound to a wrapper made from
 * that inflater and this fragment.
 */
package app.promo.bonus;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusFragment;

public abstract class BirthdayBonusFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * volatile so that a thread passing the unlocked null check in generatedComponent sees a fully
     * assigned manager and not a partly built one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * final, so every thread synchronizes on the same lock instance inside generatedComponent.
     */
    public final Object componentLock;
    public boolean disableGetContextFix;
    /**
     * Set by whichever onAttach overload runs first; later attaches skip the component lookup
     * entirely.
     */
    public boolean injectedOnce;

    public BirthdayBonusFragmentBase() {
        this.componentLock = new Object();
        this.injectedOnce = false;
    }

    public final void initContext() {
        // The null check makes this method idempotent, so getContext and both onAttach overloads
        // may call it any number of times.
        if (this.componentContext == null) {
            // Created once; the disableGetContextFix flag is read only alongside this first wrapper.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object generatedComponent() {
        // The first check avoids taking the lock once the manager exists. The second check inside
        // the lock stops two racing threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final Context getContext() {
        // Null only before a base context exists while disableGetContextFix is false; otherwise it always
        // returns the wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            initContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with
        // DefaultViewModelFactories.getFragmentFactory, with this fragment as owner.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        // The injectedOnce check makes the component lookup happen once, even though Android may
        // call both onAttach overloads.
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            Object component = generatedComponent();
            // This cast means only a MobiBirthdayBonusFragment may extend this class; any other
            // subclass gets a ClassCastException on its first attach.
            MobiBirthdayBonusFragment fragment = (MobiBirthdayBonusFragment) this;
            component.getClass();
        }
    }

    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built from the inflater, not from componentContext, and the inflater is
        // then cloned into that wrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A wrapper built during an earlier attach must resolve to this same activity. On the
        // first attach the wrapper is null, so the check passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Preconditions.checkState throws when sameActivity is false, so re-attaching a retained
        // instance to a different activity fails here before the old wrapper is used.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!this.injectedOnce) {
            this.injectedOnce = true;
            Object component = generatedComponent();
            MobiBirthdayBonusFragment fragment = (MobiBirthdayBonusFragment) this;
            component.getClass();
        }
    }
}
