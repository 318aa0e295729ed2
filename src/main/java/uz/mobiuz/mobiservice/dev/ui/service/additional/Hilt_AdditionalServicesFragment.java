/*
 * Base class that connects AdditionalServicesFragment to Hilt. On attach it wraps the host context
 * in a component-aware ContextWrapper and injects the fragment once. After that, getContext and
 * layout inflation go through a wrapper that knows the fragment's component. The component manager
 * is created lazily under a lock. The default ViewModel factory is swapped for Hilt's, so injected
 * view models such as AdditionalServicesViewModel can be created.
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_AdditionalServicesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile makes the double-checked creation in componentManager() safe: other threads see
   * either null or a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once set, this is never cleared, so a second onAttach does not inject again.
   */
  private boolean injected = false;

  public Hilt_AdditionalServicesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The first check skips the lock after creation. The second check stops two threads that both
    // saw null from creating two managers.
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


  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the fragment is attached, both values are null and null is returned. Once the wrapper
    // exists it is reused, even if the base context later becomes null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment that is attached again to a different activity would still hold the old wrapper.
    // That case fails here with IllegalStateException.
    boolean correctContext = wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity;
    Preconditions.checkState(
        correctContext,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call that re-enters during injection does not
      // inject twice.
      injected = true;
      ((AdditionalServicesFragment_GeneratedInjector) this.generatedComponent()).injectAdditionalServicesFragment(((AdditionalServicesFragment) this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
