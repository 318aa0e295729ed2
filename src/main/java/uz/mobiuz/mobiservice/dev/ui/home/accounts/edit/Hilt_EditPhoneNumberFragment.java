package uz.mobiuz.mobiservice.dev.ui.home.accounts.edit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import md.a_2;

import od.b_2;

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

/**
 * Base for EditPhoneNumberFragment: wraps its context, creates the component manager once and
 * injects on attach.
 */
public abstract class Hilt_EditPhoneNumberFragment extends BaseFragment implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_EditPhoneNumberFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Made once; later calls keep the first wrapper even if super.getContext() changes.
    if (componentContext == null) {
      componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializing, so a repeat attach can be checked against the earlier wrapper.
    ContextWrapper wrappedActivity = componentContext;
    // The condition holds on a first attach (no wrapper yet) or when f_2.b of the existing wrapper
    // is this activity.
    w8.a_2.g(wrappedActivity == null || f_2.b(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public Context getContext() {
    // Null only while detached and before any wrapper exists; once created, the wrapper is always
    // returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated here get a wrapped context that also refers to this fragment.
      return LayoutInflater.from(
        new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final f_2 componentManager() {
    // Double-checked locking; the volatile field lets other threads see the created manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManagerForInterface() {
    return componentManager();
  }

  public void inject() {
    // The flag is set before injecting, so the second onAttach overload does not inject again.
    if (!injected) {
      injected = true;
      ((EditPhoneNumberFragment_GeneratedInjector) generatedComponent()).injectEditPhoneNumberFragment((EditPhoneNumberFragment) this);
    }
  }

  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
