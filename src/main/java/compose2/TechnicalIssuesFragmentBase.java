package compose2;

import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;

import app.ui3.ScopedFragment;
import components.GeneratedComponentManager;

import uz.mobiuz.mobiservice.dev.ui.technicalissues.TechnicalIssuesFragment;

/**
 * Base for TechnicalIssuesFragment. It builds its component lazily, wraps the host context, and
 * runs the injection step once, on first attach.
 */
public abstract class TechnicalIssuesFragmentBase extends ScopedFragment implements GeneratedComponentManager {
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean fragmentContextFlag;
    public FragmentContextWrapper contextWrapper;
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile, so another thread never sees a
        // half-built manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once. Later calls keep the first wrapper even if the host context changes.
        if (contextWrapper == null) {
            Context superCtx = super.getContext();
            contextWrapper = new FragmentContextWrapper(superCtx, this);
            fragmentContextFlag = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context this returns null, unless the flag read at wrapper creation is set.
        if (super.getContext() == null && !fragmentContextFlag) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = getLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapped for this fragment, not the bare host one.
        return superInflater.cloneInContext(new FragmentContextWrapper(superInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory storyViewModelForFragment = StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
        return storyViewModelForFragment;
    }

    @Override
    public final void onAttach(Context ctx) {
        super.onAttach(ctx);
        initContextWrapper();
        // The flag keeps a repeated attach from running the injection step again.
        if (!injectionDone) {
            injectionDone = true;
            // no members of this fragment need injection
            TechnicalIssuesFragment_GeneratedInjector injector = (TechnicalIssuesFragment_GeneratedInjector) generatedComponent();
            TechnicalIssuesFragment fragment = (TechnicalIssuesFragment) this;
        }
    }

    /**
     * The Activity overload repeats the Context steps and first checks for a same-activity
     * reattach.
     */
    @Override
    public final void onAttach(Activity act) {
        super.onAttach(act);
        boolean sameContextWrapper;
        if (contextWrapper != null) {
            Context wrappedCtx = ComponentManager.findActivity(contextWrapper);
            sameContextWrapper = (wrappedCtx == act);
        } else {
            sameContextWrapper = true;
        }
        // Attaching to a different activity than the wrapper was made for throws here.
        HiltPreconditions.checkState(sameContextWrapper, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injectionDone) {
            injectionDone = true;
            // no members of this fragment need injection
            TechnicalIssuesFragment_GeneratedInjector injector = (TechnicalIssuesFragment_GeneratedInjector) generatedComponent();
            TechnicalIssuesFragment fragment = (TechnicalIssuesFragment) this;
        }
    }
}
