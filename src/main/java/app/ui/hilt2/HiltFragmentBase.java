/*
 * Provides Hilt injection plumbing for a fragment that must be an
 * AnonymousESimSelectTariffFragment. A FragmentComponentManager, made once under componentLock,
 * yields the component. A ContextWrapper made once from the base context backs getContext, and
 * each inflater is cloned onto a new wrapper. Both onAttach overloads call the superclass first so
 * a base context exists, then build the wrapper and inject once through the generated injector;
 * the Activity overload also rejects attaching to a different activity.
 */
package app.ui.hilt2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff.AnonymousESimSelectTariffFragment;
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.selecttariff.AnonymousESimSelectTariffFragment_GeneratedInjector;

public abstract class HiltFragmentBase extends ScopedFragment implements GeneratedComponentManager<Object> {

   public final Object componentLock = new Object();
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a manager that another
    * thread has fully built.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper contextWrapper;
   public boolean injected = false;
   public boolean contextInjected;

   @Override
   public final Context getContext() {
      // Returns null before the first attach. After the base context goes away, the saved wrapper
      // is still returned when contextInjected is true.
      if (super.getContext() == null && !contextInjected) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The wrapper is made once; contextInjected keeps the isFragmentGetContextFixDisabled result for
    * the base context at that moment.
    */
   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked: the inner test stops two threads that both saw null from each making a
      // manager.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // Both overloads share injected, so the fragment is injected once even if both run. The cast
      // requires the subclass to be AnonymousESimSelectTariffFragment.
      if (!injected) {
         injected = true;
         AnonymousESimSelectTariffFragment_GeneratedInjector component = (AnonymousESimSelectTariffFragment_GeneratedInjector) generatedComponent();
         component.injectAnonymousESimSelectTariffFragment((AnonymousESimSelectTariffFragment) this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Builds a new wrapper around the inflater on each call, separate from contextWrapper.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Passes on the first attach, when contextWrapper is null, or when the wrapper's activity is
      // this one; otherwise checkState fails with the message. It must come before
      // ensureContextWrapper, after which the wrapper is never null.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!injected) {
         injected = true;
         AnonymousESimSelectTariffFragment_GeneratedInjector component = (AnonymousESimSelectTariffFragment_GeneratedInjector) generatedComponent();
         component.injectAnonymousESimSelectTariffFragment((AnonymousESimSelectTariffFragment) this);
      }

   }
}
