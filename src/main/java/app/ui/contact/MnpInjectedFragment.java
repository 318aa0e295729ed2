/*
 * Wraps the host context of a MnpContactDetailsFragment in a FragmentContextWrapper for getContext
 * and inflation, builds a component manager on demand, and fetches the component the first time
 * either onAttach overload runs. The two overloads share initContextWrapper and fragmentInjected,
 * so the component step happens once and the context wrapper is created once. The Activity
 * overload rejects a reattach whose wrapper belongs to a different activity.
 */
package app.ui.contact;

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

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails.MnpContactDetailsFragment;

/**
 * Base class of {@link MnpContactDetailsFragment} that wraps the fragment context and
 * requests its component on attach.
 */
public abstract class MnpInjectedFragment extends ScopedFragment implements GeneratedComponentManager
{
  /**
   * Holds the first context seen after attach and is returned by getContext from then on.
   */
  public FragmentContextWrapper contextWrapper;
  /**
   * Taken from isFragmentContextFixDisabled at wrapper creation; when true, getContext returns the
   * wrapper even once the base context is gone.
   */
  public boolean contextAttached;
  /**
   * Volatile for the double-checked creation in generatedComponent, so a non-null read implies a
   * fully constructed manager.
   */
  public volatile ComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Shared by both onAttach overloads so the component lookup runs only once.
   */
  public boolean fragmentInjected = false;

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  @Override
  public final Object generatedComponent() {
    // The outer check avoids locking after creation, and the inner one under componentLock keeps
    // concurrent first calls from creating two managers.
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
    // Null only when the base context is null and the fix flag is false, for example before the
    // first attach.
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
   * Creates the wrapper only when none exists, so a later attach with another context keeps the
   * original wrapper.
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
      // The component must be a NestedHolder and this fragment a MnpContactDetailsFragment, or the
      // cast throws; getClass fails on a null component, and no field is set.
      NestedHolder holder = (NestedHolder) generatedComponent();
      MnpContactDetailsFragment fragment = (MnpContactDetailsFragment) this;
      holder.getClass();
    }
  }

  /**
   * Inflates with a {@link FragmentContextWrapper} around the inflater's context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflation gets its own wrapper around the inflater's context, independent of the
    // contextWrapper field.
    return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Captured before initContextWrapper so that a first attach sees null and passes the check.
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A second attach to a different activity fails here, before the wrapper or flag is touched.
    HiltPreconditions.checkState(
        contextWrapper == null || ComponentManager.activityOf(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!fragmentInjected) {
      fragmentInjected = true;
      NestedHolder holder = (NestedHolder) generatedComponent();
      MnpContactDetailsFragment fragment = (MnpContactDetailsFragment) this;
      holder.getClass();
    }
  }
}
