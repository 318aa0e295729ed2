/*
 * Base for SecurityFragment that builds its dependency component lazily, wraps the fragment's
 * context in a FragmentContextWrapper, and injects the security dependency once when the fragment
 * attaches. ensureComponent creates the wrapper from the host context, and both getContext and the
 * two onAttach overloads go through it. Injection reads generatedComponent, which creates the
 * ComponentManager under a lock on first use. The injectionDone flag stops the two onAttach paths
 * from injecting twice.
 */
package app.settings.security;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.app.FragmentInjector;
import uz.mobiuz.mobiservice.dev.ui.settings.security.SecurityFragment;

public abstract class HiltSecurityFragment extends ScopedFragment
        implements GeneratedComponentManager {

    public FragmentContextWrapper contextWrapper;

    /**
     * Volatile plus componentLock gives double-checked creation: the unlocked read skips the lock
     * once the manager is set, and the second check inside the lock stops two threads from each
     * making one.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {

        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager =
                            new ComponentManager(this);
                }
            }
        }

        return generatedComponentManager
                .generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host has no context and injected is false; otherwise the
        // wrapper is created on demand and returned in place of the raw host context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponent();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory
    getDefaultViewModelProviderFactory() {

        return StoryListKt
                .createStoryViewModelForFragment(
                        this,
                        super.getDefaultViewModelProviderFactory()
                );
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(
            Bundle savedInstanceState
    ) {

        LayoutInflater layoutInflater =
                super.onGetLayoutInflater(savedInstanceState);

        // Layout inflation uses a clone whose context is the fragment wrapper, so views inflated
        // here see the wrapper rather than the bare host context.
        return layoutInflater.cloneInContext(
                new FragmentContextWrapper(
                        layoutInflater,
                        this
                )
        );
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);

        // A wrapper built during an earlier attach must unwrap to this same activity; otherwise
        // checkState fails with the message below.
        boolean mismatch =
                contextWrapper != null &&
                        ComponentManager.unwrapActivity(contextWrapper) != activity;

        HiltPreconditions.checkState(
                !mismatch,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureComponent();

        if (!injectionDone) {

            injectionDone = true;

            // Requires that this object is a SecurityFragment and that the component implements
            // both injector types; otherwise the casts throw ClassCastException.
            SecurityFragment_GeneratedInjector injector =
                    (SecurityFragment_GeneratedInjector) generatedComponent();

            ((SecurityFragment) this).securityDependency =
                    ((FragmentInjector) injector).singletonComponent.provideSecurityDependency();
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);

        ensureComponent();

        if (!injectionDone) {

            injectionDone = true;

            SecurityFragment_GeneratedInjector injector =
                    (SecurityFragment_GeneratedInjector) generatedComponent();

            ((SecurityFragment) this).securityDependency =
                    ((FragmentInjector) injector).singletonComponent.provideSecurityDependency();
        }
    }

    public final void ensureComponent() {

        if (contextWrapper == null) {

            contextWrapper =
                    new FragmentContextWrapper(
                            super.getContext(),
                            this
                    );

            // Set once, together with the wrapper, from the host context at that moment; later
            // calls leave both unchanged.
            injected =
                    ContextUtilsKt.isFragmentContextFixDisabled(
                            super.getContext()
                    );
        }
    }
}
