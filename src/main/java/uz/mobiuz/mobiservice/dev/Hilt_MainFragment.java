/*
 * Base fragment that hands MainFragment to Hilt for member injection when it attaches, and swaps
 * its Context and LayoutInflater for wrappers tied to the fragment's component. Either onAttach
 * overload builds the cached ContextWrapper from the host context, then calls inject(). inject()
 * casts the component of the lazily created FragmentComponentManager to
 * MainFragment_GeneratedInjector. getContext() and onGetLayoutInflater() return or use that
 * wrapper, so anything built from them sees the same component. Because the cached wrapper is
 * never replaced, the Activity overload rejects a reattach to a different activity.
 */
package uz.mobiuz.mobiservice.dev;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;


public abstract class Hilt_MainFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Created once, from the host context, on the first attach or getContext() call, and never
     * replaced afterwards.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_MainFragment() {
        super();
    }

    public Hilt_MainFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Unlike the Context overload, this one checks the cached wrapper's activity before building
     * the wrapper and injecting.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A first attach passes because no wrapper exists yet. A later attach must match the
        // activity that FragmentComponentManager.b derives from the cached wrapper, or the check fails with the message
        // below.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Must be super.getContext(): the overridden getContext() calls back into this method
            // and would recurse without end.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    /**
     * Get a cached ContextWrapper or create one if not found
     */
    @Override
    public Context getContext() {
        // Null only while detached with no wrapper cached yet; once a wrapper exists it is
        // returned even after the host context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The injected flag keeps this call harmless if the Activity overload has already
        // injected.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get the component-aware wrapper instead of
        // the host's own context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment((MainFragment) this);
        }
    }
}
