/*
 * Wires P2PDetailFragment into Hilt: each onAttach builds a wrapper around the host context and
 * runs the generated injector, whose component comes lazily from a FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out wrapped contexts, and the default ViewModel factory
 * is replaced by one able to build Hilt view models.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_P2PDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that a manager published inside the lock is seen fully built by threads reading it
   * outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_P2PDetailFragment(int layoutId) {
    super(layoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock because another thread may have created the manager between
        // the first check and taking the lock; without it two managers could exist.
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

  // Context wrapper handed out by getContext() and used for injection.
  private ContextWrapper componentContext;
  
  private void initializeComponentContext() {
    if (componentContext == null) {
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

    @Override
    public Context getContext() {
        // Returns null only when neither the host context nor a cached wrapper exists; after
        // detach the cached wrapper is still returned.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

  public void inject() {
    // The flag keeps injection to a single run even when both onAttach overloads fire for one
    // attach.
    if (!injected) {
      injected = true;
      ((P2PDetailFragment_GeneratedInjector) generatedComponent()).injectP2PDetailFragment(((P2PDetailFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      // If a wrapper already exists, the new activity must be the one it wraps; attaching to a
      // different activity fails the check with IllegalStateException.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
