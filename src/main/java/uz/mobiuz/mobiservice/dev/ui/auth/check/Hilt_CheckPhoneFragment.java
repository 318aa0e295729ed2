/*
 * Base fragment for CheckPhoneFragment that wraps its context for the component and injects fields
 * when attached. Each onAttach overload creates the wrapped context once and then calls inject,
 * which a flag restricts to the first attach. getContext and the layout inflater expose wrapped
 * contexts so view-level lookups reach the fragment component, and the default view model factory
 * is wrapped too. No listener is set up in the constructor, so fields stay unset until the
 * fragment is attached.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;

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

public abstract class Hilt_CheckPhoneFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach or first getContext that has a base context, then reused.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CheckPhoneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once set, and the inner check
    // stops racing threads from each creating a manager.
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
    // Null is returned only while nothing has been wrapped yet; after that the stored wrapper is
    // returned even if the base fragment reports no context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater makes views inflated by this fragment resolve the fragment's component
    // context instead of the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails with an IllegalStateException when a fragment already wrapped for one activity is
    // attached to another.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // Does nothing when an earlier attach already wrapped the context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Injection follows the base attach so the host is available; the flag makes later attaches
    // skip it.
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CheckPhoneFragment_GeneratedInjector) generatedComponent()).injectCheckPhoneFragment((CheckPhoneFragment) this);
    }
  }
}
