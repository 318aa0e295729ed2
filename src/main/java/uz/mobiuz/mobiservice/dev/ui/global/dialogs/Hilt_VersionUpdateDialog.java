package uz.mobiuz.mobiservice.dev.ui.global.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

import md.a_2;

import od.b_2;

/**
 * Injection base for VersionUpdateDialog. It wraps the context so lookups resolve through this
 * fragment and injects fields on attach.
 */
public abstract class Hilt_VersionUpdateDialog extends androidx.fragment.app.m_2 implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_VersionUpdateDialog() {
    super();
  }

  public Hilt_VersionUpdateDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach, when no wrapper exists. After that the wrapper is
    // always returned.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Created once and kept, so the fragment must stay with the activity it first attached to.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context tied to this fragment.
    return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Both onAttach overloads call this; the flag limits injection to one run.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VersionUpdateDialog_GeneratedInjector) generatedComponent()).injectVersionUpdateDialog((VersionUpdateDialog) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Fails when reattached to a different activity, since the kept wrapper would still hold the
    // old one.
    w8.a_2.g(wrappedActivity == null || f_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public final f_2 componentManager() {
    // Double-checked locking; volatile publishes the instance created under the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public b_2 componentManager_2() {
    return componentManager();
  }

  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
