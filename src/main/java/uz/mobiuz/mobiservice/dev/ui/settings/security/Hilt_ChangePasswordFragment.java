/*
 * Base class that links ChangePasswordFragment to a per-fragment dependency component. Each
 * onAttach wraps the host context and calls inject. inject lazily creates the
 * FragmentComponentManager and casts its component to ChangePasswordFragment_GeneratedInjector to
 * fill the subclass's fields, but only on the first call. getContext and onGetLayoutInflater
 * return wrapped contexts, and view model creation goes through DefaultViewModelFactories for this
 * fragment.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

public abstract class Hilt_ChangePasswordFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile, so that the unlocked null check in componentManager sees a manager that another
   * thread has fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so a second onAttach, or a call back into inject during
   * injection, does not inject again.
   */
  private boolean injected = false;

  public Hilt_ChangePasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check skips locking once a manager exists. The inner check, under the lock, keeps
    // two threads from each creating one.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context and no wrapper yet. Otherwise it builds
    // the wrapper once and then reuses it.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      Object _injector = generatedComponent();
      ChangePasswordFragment_GeneratedInjector _injectorUnsafe = (ChangePasswordFragment_GeneratedInjector) _injector;
      _injectorUnsafe.injectChangePasswordFragment((ChangePasswordFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must point to this same activity, or the check fails
    // with the given message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets views inflated for this fragment reach its component through
    // their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
