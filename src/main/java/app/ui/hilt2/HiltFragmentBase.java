package app.ui.hilt2;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import app.di.h_2;
import app.di.k_2;

import app.ui3.ScopedFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base that gives the fragment a wrapped context and injects it once.
 */
public abstract class HiltFragmentBase extends ScopedFragment implements p9.b_2 {

   public final Object componentLock = new Object();
   public volatile h_2 componentManager;
   public k_2 contextWrapper;
   public boolean injected = false;
   public boolean contextInjected;

   @Override
   public final Context getContext() {
      // Returns null only while there is no base context and contextInjected is false; otherwise
      // it returns the wrapper.
      if (super.getContext() == null && !contextInjected) {
         return null;
      }
      ensureContextWrapper();
      return contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The wrapper is made once; contextInjected keeps the k0_2.b result for the base context at
    * that moment.
    */
   public final void ensureContextWrapper() {
      if (contextWrapper == null) {
         contextWrapper = new k_2(super.getContext(), this);
         contextInjected = k0_2.b(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking; volatile componentManager makes the holder built under the lock
      // visible to other threads.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new h_2(this);
            }
         }
      }

      return componentManager.generatedComponent();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureContextWrapper();
      // Both onAttach overloads share this flag, so injection runs at most once.
      if (!injected) {
         injected = true;
         FragmentComponent component = (FragmentComponent) generatedComponent();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned into a wrapping context, so inflated views resolve against this
      // fragment.
      return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Checks that any existing wrapper was built for this same activity before it is reused.
      a5_2.a(contextWrapper == null || h_2.b(contextWrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureContextWrapper();
      if (!injected) {
         injected = true;
         FragmentComponent component = (FragmentComponent) generatedComponent();
      }

   }
}
