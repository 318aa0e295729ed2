/*
 * Base class for SubNotificationFragment that gives the fragment its own dependency component and
 * injects its fields on attach. Each onAttach overload wraps the host context and then calls
 * inject(). inject() fetches the component through the lazily created manager and passes this
 * fragment to it, guarded so it runs once. getContext and the layout inflater expose the wrapped
 * context, and the view-model factory is routed through the same component.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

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

public abstract class Hilt_SubNotificationFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * A private lock object, so that outside code that locks on the fragment cannot block creation
   * of the manager.
   */
  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SubNotificationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Builds the wrapper only on the first call. Later attaches reuse it, which is why
   * onAttach(Activity) checks that the activity has not changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to the library, which serves view models through this
    // fragment's component and uses the default otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Fails only when an earlier wrapper belongs to a different activity. On a first attach the
    // wrapper is null and the check passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The component must implement SubNotificationFragment_GeneratedInjector, and this object
      // must be a SubNotificationFragment, or the cast fails.
      injected = true;
      ((SubNotificationFragment_GeneratedInjector) generatedComponent()).injectSubNotificationFragment(
          (SubNotificationFragment) this);
    }
  }
}
