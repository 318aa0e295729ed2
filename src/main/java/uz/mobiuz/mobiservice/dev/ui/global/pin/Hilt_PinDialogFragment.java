package uz.mobiuz.mobiservice.dev.ui.global.pin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.l0_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;
import dagger.hilt.android.internal.managers.f_2;

import od.b_2;

/**
 * Hilt base for PinDialogFragment. inject casts this to PinDialogFragment, so only that class may
 * extend it.
 */
public abstract class Hilt_PinDialogFragment extends androidx.fragment.app.m_2 implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the fragment-wrapping context rather than the bare
    // activity context.
    return LayoutInflater.from(
        new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public Hilt_PinDialogFragment() {}

  public Hilt_PinDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final f_2 componentManager() {
    // Double-checked creation. The volatile field and the lock ensure only one manager is built,
    // even under concurrent first calls.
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

  // Lazily wraps the parent context so the fragment component can be reached from it.
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext =
          new ViewComponentManager$FragmentContextWrapper(parentContext, this);
    }
  }

  @Override
  public Context getContext() {
    // Returns null only before the first attach. Once the wrapper exists, it is returned even if
    // super no longer has a context.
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
    // A repeat attach must use the same activity the existing wrapper was built on. Retained
    // instances would break this.
    w8.a_2.g(
        wrappedContext == null || f_2.b(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // Both onAttach overloads call inject; this flag keeps injection to once per instance.
    if (!injected) {
      injected = true;
       ((PinDialogFragment_GeneratedInjector) this.generatedComponent())
                .injectPinDialogFragment((PinDialogFragment) this);
    }
  }
  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return md.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

}
