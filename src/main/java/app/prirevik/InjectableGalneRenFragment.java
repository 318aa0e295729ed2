/*
 * Base fragment that supplies Hilt wiring. It lazily builds one FragmentComponentManager and wraps
 * the fragment's context and layout inflater with it. It routes the default view-model factory
 * through Hilt and fills the Gson field on attach. Both onAttach overloads prepare the wrapper
 * context before inject(), and the injected flag limits injection to the first call.
 */
package app.prirevik;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

/**
 * Base for GalneRenFragment. The inject step casts this to that class, so any other subclass
 * would fail in inject().
 */
public abstract class InjectableGalneRenFragment extends app.ui3.ScopedFragment implements GeneratedComponentManager<Object> {

    /**
     * volatile lets the unlocked first null check in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the Gson field is written, so any later onAttach skips injection.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The lock makes sure only one FragmentComponentManager is ever built,
        // even if several threads race on the first call.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Built once in initComponentContext and reused; null until the first attach or getContext
     * call.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;

    @Override
    public final void onAttach(Activity where) {
        super.onAttach(where);
        ContextWrapper wrapperCtx = componentContext;
        // Passes on the first attach, when no wrapper exists yet, and on a re-attach to the same
        // activity. Otherwise checkState throws IllegalStateException with the given message.
        Preconditions.checkState(
                wrapperCtx == null
                        || FragmentComponentManager.findActivity(wrapperCtx) == where,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained."
        );

        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload does not compare activities; only the Activity overload enforces the
        // single-context check.
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            Context baseContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(baseContext, this);
            // The flag is read once, from the same base context as the wrapper.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled and no base context, null is returned. Otherwise the cached wrapper
        // is returned, built on first use.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // The superclass factory is passed to Hilt's fragment factory, so view models requested
        // through the default provider go through Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, factory);
    }

    @Override
    public final android.view.LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        android.view.LayoutInflater original = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapped = FragmentComponentManager.createContextWrapper(original, this);
        // The clone uses the wrapper context, so views it inflates see the component context
        // rather than the plain one.
        return original.cloneInContext(wrapped);
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // generatedComponent must return an object that is both a ComponentHolder and a
            // FragmentInjector, or the casts throw ClassCastException. Gson is taken from the
            // singleton component's provider at most once per fragment.
            app.prirevik.ComponentHolder injector = (app.prirevik.ComponentHolder) generatedComponent();
            ((uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form.GalneRenFragment) this).gson = (Gson)
                    ((uz.mobiuz.mobiservice.dev.app.FragmentInjector) injector).singletonImpl.gsonProvider.get();
        }
    }
}
