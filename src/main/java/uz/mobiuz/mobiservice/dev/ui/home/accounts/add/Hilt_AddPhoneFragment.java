/*
 * Base class for AddPhoneFragment that hooks it into Hilt: on attach it wraps the host context,
 * lazily builds a FragmentComponentManager and injects the fragment once through the generated
 * component. getContext and onGetLayoutInflater hand out contexts wrapped with this fragment, so
 * lookups go through the fragment's component. The component manager is created with
 * double-checked locking, and an injected flag stops repeated attaches from injecting again. The
 * default ViewModel factory is replaced with Hilt's, so ViewModels built by Hilt factories can be
 * obtained.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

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

public abstract class Hilt_AddPhoneFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the base context, created on the first attach or getContext call and then kept.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked creation in componentManager() hands a fully built manager to
   * other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so inject() runs the component's injector at most once per instance.
   */
  private boolean injected = false;

  public Hilt_AddPhoneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls keep it even if super.getContext()
    // changes.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reads the wrapper left by any earlier attach, before initializeComponentContext below can
    // create one.
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds on a first attach (no wrapper yet) or when FragmentComponentManager.b of the existing wrapper
    // is this activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not check for a differing context before
    // wrapping and injecting.
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Returns null only when the fragment is detached and was never wrapped; once a wrapper
    // exists, it is returned even after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater so inflated views get a context tied to this fragment's component.
      return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Overridable hook that componentManager() calls once, when the manager is first needed.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The unlocked check skips the lock after creation, and the locked recheck keeps two threads
    // from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }


  public void inject() {
    // The casts assume this object is an AddPhoneFragment and the component implements the
    // generated injector; otherwise a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((AddPhoneFragment_GeneratedInjector) generatedComponent()).injectAddPhoneFragment((AddPhoneFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the fragment's default factory to Hilt's factory as the fallback delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
