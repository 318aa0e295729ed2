/*
 * Connects P2PFragment to Hilt: onAttach creates a wrapper around the host context and triggers
 * the generated injector, whose component is built on first use by a FragmentComponentManager.
 * Contexts from getContext and onGetLayoutInflater carry that wrapper, and the default ViewModel
 * factory is swapped for one that can build Hilt view models.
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

public abstract class Hilt_P2PFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so a manager assigned inside the lock is visible, fully constructed, to threads that
   * read it without locking.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_P2PFragment(int layoutId) {
    super(layoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second check under the lock stops two threads that both passed the first check from
        // each creating a manager.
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
        // Null comes back only when there is no host context and no cached wrapper; once a wrapper
        // exists it keeps being returned, even after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

  public void inject() {
    // Guards against running injection twice when both onAttach overloads are called for the same
    // attach.
    if (!injected) {
      injected = true;
      ((P2PFragment_GeneratedInjector) generatedComponent()).injectP2PFragment(((P2PFragment) this));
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
      // A wrapper built earlier must belong to this same activity; otherwise the check throws
      // IllegalStateException rather than reusing a wrapper tied to another activity.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
