package uz.mobiuz.mobiservice.dev.ui.service;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import md.a_2;

import od.b_2;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

/**
 * Base for ServicesFragment that sets up Hilt injection; pref is filled through inject() when the
 * fragment attaches.
 */
public abstract class Hilt_ServicesFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;

    private volatile f_2 componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only once, so it stays bound to the first attached context.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflated views receive a context wrapped with this fragment rather than the bare host
        // context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    public Hilt_ServicesFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Lazily creates the component manager used by {@link #generatedComponent()}.
     */
    public final f_2 componentManager() {
        // The volatile field and the lock together guarantee a single manager even when the first
        // calls race.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public b_2 componentManager_2() {
        return componentManager();
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach rather than wrapping a missing context.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Guards against injecting twice when both onAttach overloads run.
        if (!injected) {
            injected = true;
            ((ServicesFragment_GeneratedInjector) generatedComponent()).injectServicesFragment(((ServicesFragment) this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentContext;
        // The first attach passes because no wrapper exists yet; later attaches compare the stored
        // wrapper against this activity.
        w8.a_2.g(wrappedContext == null || f_2.b(wrappedContext) == activity, "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
