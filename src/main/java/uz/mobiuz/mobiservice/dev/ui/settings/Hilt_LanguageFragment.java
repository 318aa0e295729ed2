package uz.mobiuz.mobiservice.dev.ui.settings;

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
 * Base for LanguageFragment: adds Hilt injection to both onAttach overloads and wraps the
 * fragment's context and layout inflater.
 */
public abstract class Hilt_LanguageFragment extends BaseFragment implements b_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private final Object componentManagerLock;
    private boolean injected;

    /**
     * Double-checked lazy creation. The volatile field and the lock mean every thread sees the
     * same single manager.
     */
    public final f_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public b_2 componentManager_2() {
        return componentManager();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so the other onAttach overload does not inject a
            // second time.
            this.injected = true;
            ((LanguageFragment_GeneratedInjector) generatedComponent()).injectLanguageFragment((LanguageFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This runs on attach, when super.getContext() has a host context to wrap.
        initializeComponentContext();
        inject();
    }

    public Hilt_LanguageFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before the first attach. After detach, the kept wrapper is still
        // returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public l0_2.b_2 getDefaultViewModelProviderFactory() {
        return a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The check passes on first attach, or when f_2.b of the existing wrapper is this same
        // activity.
        w8.a_2.g(contextWrapper == null || f_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater that super returns.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
