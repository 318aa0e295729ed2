/*
 * Hilt base for RegisterOneIDFragment. It wraps the host context, builds its fragment component
 * lazily, and on the first attach sets the fragment's sharedPref field. Both onAttach overloads
 * run injectIfNeeded first, because the injection step reads the application context from
 * contextWrapper, and fragmentInjected then limits that step to one run. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the Activity overload refuses a second attach
 * to a different activity.
 */
package app.oneid2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.register.RegisterOneIDFragment;

public abstract class HiltRegisterOneIDFragment extends ScopedFragment implements GeneratedComponentManager {
    /**
     * Created at most once, under componentManagerLock. Volatile lets the unlocked first check see
     * a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public FragmentContextWrapper contextWrapper;
    public boolean contextChecked;
    public boolean fragmentInjected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is unattached and the context fix flag is false.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.injectIfNeeded();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.contextWrapper == null) {
            Context baseContext = super.getContext();
            // createContextWrapper returns a general context wrapper, which is cast here to the
            // field's FragmentContextWrapper type.
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must run before the injection block below, because that block dereferences
        // contextWrapper.
        this.injectIfNeeded();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            RegisterOneIDFragment fragment = (RegisterOneIDFragment) this;
            // The built component gives every screen a new SharedPref on the application context.
            fragment.sharedPref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.contextWrapper;
        boolean sameActivity;
        // A null wrapper means this is the first attach, and the check passes.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }

        // Fails when the fragment is attached to a different activity, since contextWrapper still
        // points at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.injectIfNeeded();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            RegisterOneIDFragment fragment = (RegisterOneIDFragment) this;
            fragment.sharedPref = new SharedPref(this.contextWrapper.getApplicationContext());
        }
    }
}
