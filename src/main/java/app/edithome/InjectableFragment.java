/*
 * Fragment base that lazily creates a single n9.h_2 component manager, exposes a wrapped context,
 * and requests its component on the first attach. generatedComponent, getContext and both onAttach
 * overloads all go through initContextWrapper or the shared manager. As a result, the wrapper and
 * the manager are each created at most once per instance.
 */
package app.edithome;

import G5.Y3_2;
import G5.a5_2;
import G5.k0_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui3.ScopedFragment;

import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeFragment;

public abstract class InjectableFragment extends ScopedFragment implements p9.b_2 {
   /**
    * Marked volatile so that the unlocked null check in generatedComponent sees a fully built
    * manager created by another thread.
    */
   public volatile n9.h_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injectedFlag = false;
   public n9.k_2 contextWrapper;
   public boolean disableFragmentGetContext;

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads that both passed the first check
      // from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;

         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new n9.h_2(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no base context and the flag is false; once k0_2.b has set
      // the flag, the wrapper is returned even without a base context.
      if (super.getContext() == null && !this.disableFragmentGetContext) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Y3_2.c(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      // The body runs once; later calls keep the first wrapper and flag even if the base context
      // changes.
      if (this.contextWrapper == null) {
         this.contextWrapper = new n9.k_2(super.getContext(), this);
         this.disableFragmentGetContext = k0_2.b(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // the component is requested only on the first attach
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         // Both casts throw ClassCastException on first attach if the component is not a
         // HomeFlowCollector or this instance is not an EditHomeFragment.
         HomeFlowCollector injector = (HomeFlowCollector) this.generatedComponent();
         EditHomeFragment fragment = (EditHomeFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater layoutInflater = this.getLayoutInflater(bundle);
      n9.k_2 wrapper = new n9.k_2(layoutInflater, this);
      return layoutInflater.cloneInContext(wrapper);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      n9.k_2 wrapper = this.contextWrapper;
      boolean sameActivity = wrapper == null || n9.h_2.b(wrapper) == activity;
      a5_2.a(
         sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
      );
      this.initContextWrapper();
      // This shares injectedFlag with the other onAttach overload, so only whichever runs first
      // requests the component.
      if (!this.injectedFlag) {
         this.injectedFlag = true;
         HomeFlowCollector injector = (HomeFlowCollector) this.generatedComponent();
         EditHomeFragment fragment = (EditHomeFragment) this;
         injector.getClass();
      }
   }
}
