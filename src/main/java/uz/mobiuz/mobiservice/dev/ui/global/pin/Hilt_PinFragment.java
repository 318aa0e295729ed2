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

import uz.mobiuz.mobiservice.dev.ui.base.BaseFragment;

/**
 * Hilt base for PinFragment. inject casts this to PinFragment, so only that class may extend it.
 */
public abstract class Hilt_PinFragment extends BaseFragment implements b_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views receive the fragment-wrapping context instead of the plain activity context.
    return LayoutInflater.from(
        new ViewComponentManager$FragmentContextWrapper(inflater, this));
  }

  public Hilt_PinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final f_2 componentManager() {
    // The volatile read plus the locked second check build the manager exactly once, even when
    // several threads race.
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
    // Null only until the first attach. After that the cached wrapper is returned even if super's
    // context has gone.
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
    // Reattaching is accepted only to the activity the wrapper already wraps. A retained fragment
    // would violate this.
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
    // Set before injecting so that the second onAttach overload does not inject again.
    if (!injected) {
      injected = true;
       ((PinFragment_GeneratedInjector) this.generatedComponent())
                .injectPinFragment((PinFragment) this);
    }
  }
  @Override
  public l0_2.b_2 getDefaultViewModelProviderFactory() {
    return md.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

}
