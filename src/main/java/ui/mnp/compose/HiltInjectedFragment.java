/*
 * Hilt base for the verification fragment. It creates one FragmentComponentManager on demand,
 * wraps the host context for its views and layout inflaters, and injects the pref field once when
 * the fragment is first attached. Both onAttach overloads call ensureContextWrapper and then
 * inject under the injected flag, so whichever runs first does the work. The casts require the
 * instance to be an AnonymousMnpVerificationAccountFragment, or a ClassCastException is thrown.
 */
package ui.mnp.compose;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import app.ui3.ScopedFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.AnonymousMnpVerificationAccountFragment;

public abstract class HiltInjectedFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public boolean contextInjected;
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes the published instance visible to other
        // threads, and only one FragmentComponentManager is ever created.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attachment super.getContext() is null, and null is returned then unless
        // contextInjected is set. ensureContextWrapper sets that flag from FragmentGetContextFix.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the inherited factory to DefaultViewModelFactories.getFragmentFactory and returns
        // the factory it gives back.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        // Creates the wrapper at most once, so later calls keep the first wrapper, even across
        // another attach.
        if (contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // The injected flag makes injection run once per instance, even if onAttach is called
        // again.
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            AnonymousMnpVerificationAccountFragment anonymousMnpVerificationAccountFragment = (AnonymousMnpVerificationAccountFragment) this;
            anonymousMnpVerificationAccountFragment.pref = ((FragmentInjector) fragmentComponent).singletonImpl.getPref();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters from this fragment are clones bound to a newly created component context
        // wrapper.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // An existing wrapper must belong to this same activity. Reattaching to a different
        // activity fails the check with the given message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentComponent fragmentComponent = (FragmentComponent) generatedComponent();
            ((AnonymousMnpVerificationAccountFragment) this).pref = ((FragmentInjector) fragmentComponent).singletonImpl.getPref();
        }
    }
}
