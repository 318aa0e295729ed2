package savedcard;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.app.FragmentComponentImpl;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment;

import app.ui3.ScopedFragment;

/**
 * Injects AddCardFragment's dependency exactly once, on whichever onAttach overload runs first;
 * the cast requires this instance to be an AddCardFragment.
 */
public abstract class HiltAddCardFragment extends ScopedFragment implements p9.b_2 {

  public boolean disableGetContextFix;

  public volatile n9.h_2 componentManager;

  public n9.k_2 componentContext;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field keeps a second thread from seeing a partly built
    // manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = new n9.h_2(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before attach this returns null, unless k0_2.b turned disableGetContextFix on. In that case
    // the wrapper is built anyway.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The wrapper is built once. The Activity check in onAttach(Activity) compares against this
    // first wrapper.
    if (this.componentContext == null) {
      this.componentContext = new n9.k_2(super.getContext(), this);
      this.disableGetContextFix = k0_2.b(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag stops the two onAttach overloads from injecting twice.
    if (!this.injected) {
      this.injected = true;
      AddCardFragment_GeneratedInjector injector = (AddCardFragment_GeneratedInjector) generatedComponent();
      ((AddCardFragment) this).injectedDependency = ((FragmentComponentImpl) injector).singletonComponent.provideInjectedDependency();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = getLayoutInflater(savedInstanceState);
    // The cloned inflater carries an n9.k_2 wrapper, so views it inflates see that context.
    return onGetLayoutInflater.cloneInContext(new n9.k_2(onGetLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    n9.k_2 contextWrapper = this.componentContext;
    // Re-attaching this fragment to a different Activity fails here.
    a5_2.a(contextWrapper == null || n9.h_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      AddCardFragment_GeneratedInjector injector = (AddCardFragment_GeneratedInjector) generatedComponent();
      ((AddCardFragment) this).injectedDependency = ((FragmentComponentImpl) injector).singletonComponent.provideInjectedDependency();
    }
  }
}
