/*
 * Sets up Hilt injection for SummerPromotionMainFragment. The FragmentComponentManager is built
 * lazily under a lock, the host context is wrapped once, and the first attach calls
 * injectSummerPromotionMainFragment on the generated component. getContext(), both onAttach
 * overloads and the layout inflater all depend on ensureContextWrapper() running before
 * wrappedContext is read. Concrete subclasses must be SummerPromotionMainFragment, because
 * onAttach casts this to it.
 */
package app.promotion2;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment;
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainFragment_GeneratedInjector;

public abstract class HiltSummerPromotionFragment extends ScopedFragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    public boolean injectionDone = false;
    public boolean disableGetContextFix;
    public ContextWrapper wrappedContext;

    @Override
    public final Object generatedComponent() {

        // Double-checked locking on the volatile field: the inner null test stops two threads that
        // both saw null from building separate managers, so every caller shares one component.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Return null if super.getContext() returns null and the Fragment's context hasn't already
        // been initialized.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // After detach, super.getContext() is null, but the existing wrapper is still returned
        // when disableGetContextFix is true.
        ensureContextWrapper();
        return wrappedContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (wrappedContext == null) {
            // The wrapper and the flag are set together on the first call only; later changes to
            // the base context refresh neither of them.
            wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Either onAttach overload may get here first; the flag makes injection happen once per
        // instance, not once per attach.
        if (!injectionDone) {
            injectionDone = true;
            SummerPromotionMainFragment_GeneratedInjector injector = (SummerPromotionMainFragment_GeneratedInjector) generatedComponent();
            SummerPromotionMainFragment fragment = (SummerPromotionMainFragment) this;
            injector.injectSummerPromotionMainFragment(fragment);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a new wrapper around the inflater on each call instead of reusing wrappedContext.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = wrappedContext;
        // checkState throws IllegalStateException if a wrapper kept from an earlier attach
        // resolves to a different activity; on a first attach the wrapper is null, so the check
        // passes.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            SummerPromotionMainFragment_GeneratedInjector injector = (SummerPromotionMainFragment_GeneratedInjector) generatedComponent();
            SummerPromotionMainFragment fragment = (SummerPromotionMainFragment) this;
            injector.injectSummerPromotionMainFragment(fragment);
        }
    }
}
