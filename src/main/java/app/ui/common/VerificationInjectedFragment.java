/*
 * Builds a component manager lazily, wraps the host context in a FragmentContextWrapper that is
 * returned from getContext and used for layout inflation, and on first attach fetches the
 * fragment's component. Both onAttach overloads share initContextWrapper and the fragmentInjected
 * flag, so whichever runs first does the component step and later calls skip it. The Activity
 * overload also checks that a reattach does not come from a different activity. The component step
 * casts this fragment to VerificationStatusFragment, so it only succeeds for that subclass.
 */
package app.ui.common;

import app.di.ComponentManager;
import app.di.FragmentContextWrapper;
import app.di.generated.GeneratedComponentManager;
import app.ui2.ContextUtilsKt;
import app.ui2.HiltPreconditions;
import app.ui2.StoryListKt;
import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.myid.success.VerificationStatusFragment;

/**
 * Base class of {@link VerificationStatusFragment} that wraps the fragment context and
 * requests its component on attach.
 */
public abstract class VerificationInjectedFragment extends ScopedFragment implements GeneratedComponentManager
{
  /**
   * Created once by initContextWrapper and returned by getContext from then on.
   */
  public FragmentContextWrapper contextWrapper;
  /**
   * Set from isFragmentContextFixDisabled when the wrapper is created; when true, getContext keeps
   * returning the wrapper after the base context becomes null.
   */
  public boolean contextAttached;
  /**
   * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
   * built manager.
   */
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Guards the component step so it runs once per instance across both onAttach overloads.
   */
  public boolean fragmentInjected = false;

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  @Override
  public final Object generatedComponent() {
    // The first check skips the lock once the manager exists, and the second one inside the lock
    // stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  /**
   * Returns null while detached unless the context fix is disabled; otherwise the wrapped context.
   */
  @Override
  public final Context getContext() {
    // Before attach the base context is null and contextAttached is still false, so null is
    // returned; once the wrapper exists with the flag true, the wrapper is returned even after
    // detach.
    if (super.getContext() == null && !contextAttached) {

      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return StoryListKt.createStoryViewModelForFragment(this, super.getDefaultViewModelProviderFactory());
 }

  /**
   * Only the first call creates the wrapper, so later calls keep the first context even if the
   * base context changes; it must run after attach, because it reads the base context.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new FragmentContextWrapper(super.getContext(), this);
      contextAttached = ContextUtilsKt.isFragmentContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!fragmentInjected) {
      fragmentInjected = true;
      // Both casts throw ClassCastException if the component or this fragment is of a different
      // type, and getClass throws NullPointerException on a null component; nothing is assigned.
      VerificationComponent component = (VerificationComponent) generatedComponent();
      VerificationStatusFragment fragment = (VerificationStatusFragment) this;
      component.getClass();
    }
  }

  /**
   * Inflates with a {@link FragmentContextWrapper} around the inflater's context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made for each inflater, separate from the contextWrapper field.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The field is read before initContextWrapper so that the check compares against the wrapper
    // made on an earlier attach.
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is the
    // same one being attached; otherwise it fails with the given message.
    HiltPreconditions.checkState(
        contextWrapper == null || ComponentManager.activityOf(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!fragmentInjected) {
      fragmentInjected = true;
      VerificationComponent component = (VerificationComponent) generatedComponent();
      VerificationStatusFragment fragment = (VerificationStatusFragment) this;
      component.getClass();
    }
  }
}
