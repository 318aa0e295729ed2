/*
 * Provides the injection plumbing for AddCardFragment. It creates one FragmentComponentManager on
 * first use and wraps the host context so that getContext and inflated views see that wrapper. It
 * injects the fragment once, from whichever onAttach overload runs first.
 * initializeComponentContext must run before getContext can return the wrapper, and both attach
 * paths call it before injecting.
 */
package savedcard;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment;
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardFragment_GeneratedInjector;

import app.ui3.ScopedFragment;

public abstract class HiltAddCardFragment extends ScopedFragment implements GeneratedComponentManager<Object> {

  public boolean disableGetContextFix;

  /**
   * The field is volatile so the unlocked null check in generatedComponent sees a manager
   * published by another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public ContextWrapper componentContext;

  public final Object componentManagerLock = new Object();

  /**
   * This flag is shared by both onAttach overloads, so injectAddCardFragment runs at most once per
   * instance.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Re-checking under the lock stops two threads that both passed the first check from each
        // creating a manager.
        if (this.componentManager == null) {
          this.componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return this.componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the wrapper exists, disableGetContextFix is still false, so a null super context
    // returns null. Only after initialization can the read flag let the call fall through.
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return this.componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initializeComponentContext() {
    // The wrapper and the flag are built once, from the context available at that moment, and are
    // never refreshed afterwards.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      AddCardFragment_GeneratedInjector injector = (AddCardFragment_GeneratedInjector) generatedComponent();
      // The cast requires the runtime class to be AddCardFragment; any other subclass throws
      // ClassCastException here.
      injector.injectAddCardFragment((AddCardFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries an ContextWrapper wrapper, so views it inflates see that context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.componentContext;
    // A wrapper kept from an earlier attach must resolve to the same activity. Attaching to a
    // different one fails this check before any re-initialization.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!this.injected) {
      this.injected = true;
      AddCardFragment_GeneratedInjector injector = (AddCardFragment_GeneratedInjector) generatedComponent();
      injector.injectAddCardFragment((AddCardFragment) this);
    }
  }
}
