/*
 * Gives UssdBottomSheetDialog its Hilt wiring: on attach it wraps the base context, then injects
 * fields through the fragment's component. A FragmentComponentManager builds the component lazily,
 * and inject() casts it to UssdBottomSheetDialog_GeneratedInjector. getContext(),
 * onGetLayoutInflater() and the view-model factory all hand out wrappers tied to this fragment.
 * Fields are injected once per instance, and the subclass must be UssdBottomSheetDialog or the
 * cast in inject() fails.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;

public abstract class Hilt_UssdBottomSheetDialog extends BottomSheetDialogFragment implements
        GeneratedComponentManagerHolder {

    /**
     * Context wrapper returned by getContext(), created lazily from the base context.
     */
    private ContextWrapper componentContext;

    /**
     * Lazily created component manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Lock used to guard the lazy creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Checks if we have injected the fragment.
     */
    private boolean injected = false;

    /**
     * Wraps the base context once, on first use.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            // Reads the framework context through super, because the getContext() override below
            // calls back into this method and would recurse.
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Rewraps the inflater so the views it inflates see the fragment's component context
        // rather than the host's.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    /**
     * Returns the component manager, creating it on the first call.
     */
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock: a thread that waited on the lock finds the manager
                // already built and keeps it, so only one is created.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with no wrapper yet, returns null like a plain fragment; once a wrapper
        // exists it keeps being returned even if the framework context becomes null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands super's factory to Hilt as the fallback for view models that Hilt does not bind.
        return
                DefaultViewModelFactories.getFragmentFactory(
                        this,
                        super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated call, such as from the second
            // onAttach overload, does nothing.
            injected = true;
            ((UssdBottomSheetDialog_GeneratedInjector) generatedComponent()).injectUssdBottomSheetDialog((UssdBottomSheetDialog) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Rejects reattaching to a different activity: an existing wrapper must belong to the
        // activity now being attached, or checkState throws.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Wraps the context before injecting, the same order as the Activity overload.
        initializeComponentContext();
        inject();
    }
}
