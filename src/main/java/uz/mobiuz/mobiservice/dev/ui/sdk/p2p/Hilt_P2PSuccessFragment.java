/*
 * Hooks P2PSuccessFragment into Hilt: attaching builds a wrapper over the host context and runs
 * the generated injector once, and the component behind it is created lazily by a
 * FragmentComponentManager. getContext and onGetLayoutInflater return wrapped contexts, and the
 * default ViewModel factory is replaced with one able to create Hilt view models.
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

public abstract class Hilt_P2PSuccessFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the manager written inside the lock is seen fully initialised by threads
   * reading it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_P2PSuccessFragment(int layoutId) {
    super(layoutId);
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked after taking the lock, since another thread may have set the manager in
        // between; skipping this could create a second manager.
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
        // Returns null only if the host context is missing and no wrapper was cached; a cached
        // wrapper is still returned after detach.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

  public void inject() {
    // Makes injection happen once, although the Context and Activity overloads of onAttach may
    // both run on one attach.
    if (!injected) {
      injected = true;
      ((P2PSuccessFragment_GeneratedInjector) generatedComponent()).injectP2PSuccessFragment(((P2PSuccessFragment) this));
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
      // When a wrapper already exists it must wrap this activity; a different activity makes the
      // check throw IllegalStateException.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
