package uz.mobiuz.mobiservice.dev.ui.sdk.p2p;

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

public abstract class Hilt_P2PFragment extends BaseFragment implements b_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_P2PFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Double-checked locking: the volatile field makes the unlocked read safe, and the lock allows
   * only one manager to be created.
   */
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  
  public f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Context wrapper handed out by getContext() and used for injection.
  private ContextWrapper componentContext;
  
  /**
   * Built once; later attaches reuse the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
        componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper for each inflater, while componentContext stays the one built at the first
    // attach.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

    @Override
    public Context getContext() {
        // Null only before the first attach; afterwards the stored wrapper is returned even if
        // super.getContext() is null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

  public b_2 componentManager_2() {
    return componentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before the call, so repeat attaches skip injection and a failed injection is not
      // retried.
      injected = true;
      ((P2PFragment_GeneratedInjector) generatedComponent()).injectP2PFragment(((P2PFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // After super.onAttach, so the wrapper is built around a non-null base context.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      // The first attach always holds since componentContext is null; later ones hold only for the
      // same Activity.
      w8.a_2.g(componentContext == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
