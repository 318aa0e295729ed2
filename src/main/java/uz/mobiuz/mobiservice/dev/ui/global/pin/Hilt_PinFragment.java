/*
 * Connects PinFragment, a BaseFragment, to its Hilt fragment component. On attach it builds a
 * context wrapper around the host and asks a lazily created FragmentComponentManager for the
 * component. It then injects the fragment once. That same wrapper backs getContext and the layout
 * inflater, so anything resolved through them sees the fragment component. Creation of the manager
 * is guarded by a lock with double-checking. The wrapper and the injected flag are only touched
 * from attach callbacks and getContext.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;




import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_PinFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile is what makes the lock-free read in componentManager see a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection when the fragment is attached again or both onAttach overloads run.
   */
  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses the wrapped context so child views can reach the fragment component.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * The only constructor, and it requires a layout resource id, which is passed through to
   * BaseFragment.
   */
  public Hilt_PinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // A thread that waited for the lock may find that the manager was already created by the
        // lock holder.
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

  // Lazily wraps the parent context so the fragment component can be reached from it.
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(parentContext, this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. After that the cached wrapper is returned, even
    // once detached.
    if (super.getContext() == null && componentContext == null) {
      return null;
    } else {
      initializeComponentContext();
      return componentContext;
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects an attach to a new activity while a wrapper for an earlier activity is still cached.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    // Injection happens after super.onAttach and before onCreate, so members are ready in
    // onCreate.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the component call, so a failed injection is never retried on a later attach.
      injected = true;
       ((PinFragment_GeneratedInjector) this.generatedComponent())
                .injectPinFragment((PinFragment) this);
    }
  }
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's factory as its fallback.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
