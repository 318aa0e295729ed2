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

public abstract class Hilt_P2PSuccessFragment extends BaseFragment implements b_2 {
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_P2PSuccessFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Double-checked locking: volatile publishes the manager safely to the unlocked read, and the
   * lock ensures a single instance.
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
   * Built once; a later attach keeps the first wrapper.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
        componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps every inflater anew, whereas componentContext is created once and reused.
    return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

    @Override
    public Context getContext() {
        // Null only until the first attach; then the wrapper is returned even when
        // super.getContext() has gone back to null.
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
      // The flag is set first, so both onAttach overloads inject at most once, and a throwing
      // injection is not repeated.
      injected = true;
      ((P2PSuccessFragment_GeneratedInjector) generatedComponent()).injectP2PSuccessFragment(((P2PSuccessFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Placed after super.onAttach so that super.getContext() is available when the wrapper is
    // built.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
      // Holds on the first attach since componentContext is null; afterwards it holds only for the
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
