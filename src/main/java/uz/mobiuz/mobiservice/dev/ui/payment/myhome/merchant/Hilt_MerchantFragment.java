/*
 * Injects MerchantFragment's fields when it is attached: the host context gets a one-time wrapper
 * bound to this fragment, then the component reached through generatedComponent injects the
 * subclass. The FragmentComponentManager is created lazily and shared by generatedComponent,
 * inject and the ViewModel factory, and injection must follow attach because the component needs a
 * host.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * Injection base for MerchantFragment. It wraps the context so lookups resolve through this fragment and
 * injects fields on attach.
 */
public abstract class Hilt_MerchantFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Created on first need and then kept, so after detach getContext still hands back this wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so a fragment instance is injected at most once.
   */
  private boolean injected = false;

  public Hilt_MerchantFragment() {
    super();
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see a context that resolves through this
    // fragment, and each call builds a new wrapper.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first makes a nested or repeated call return at once, and a cast fails
      // with ClassCastException if this is not a MerchantFragment.
      injected = true;
      ((MerchantFragment_GeneratedInjector) generatedComponent()).injectMerchantFragment((MerchantFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Example: attached to activity A, the fragment is retained and attached to B, so the wrapper
    // still finds A and this check throws.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    // Needs no activity check, since AndroidX calls the Activity overload from here whenever a
    // host activity exists, leaving these calls as no-ops.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field: only the first caller builds the manager, and
      // later reads skip the lock.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-bound view models are created by the component, and others by super's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
