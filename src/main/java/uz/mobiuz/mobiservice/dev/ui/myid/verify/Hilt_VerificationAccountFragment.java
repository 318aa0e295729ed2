/*
 * Base fragment that sets up injection: on attach it wraps the host Context in a component context
 * and injects the fields of VerificationAccountFragment once. getContext and onGetLayoutInflater
 * hand out that wrapped context, so inflated views and lookups see this fragment's component. The
 * component manager is built lazily, behind a lock, on first use.
 * getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment factory.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.ui3.ScopedFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_VerificationAccountFragment extends ScopedFragment implements GeneratedComponentManagerHolder {
   /**
    * Created on first attach and then reused. It is also what the activity check in
    * onAttach(Activity) compares against.
    */
   private ContextWrapper componentContext;

   private final Object componentManagerLock = new Object();
   private volatile FragmentComponentManager componentManager;

   /**
    * Guards inject, so that attaching again never injects a second time.
    */
   private boolean injected = false;

   /**
    * Read once from the host context. When it is true, getContext keeps returning the wrapper even
    * after the fragment has lost its context.
    */
   private boolean disableGetContextFix;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);

      boolean sameContext = false;

      ContextWrapper contextWrapper = this.componentContext;

      // A first attach, or a repeat attach to the same activity, passes. Attaching to a different
      // activity fails because the cached wrapper still belongs to the old activity.
      if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
         sameContext = true;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initializeComponentContext();
      this.inject();
   }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

   /**
    * Runs only while componentContext is null, so the wrapper and the fix flag are settled at the
    * first attach and never replaced.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

    @Override
   public Context getContext() {
      // After detach this returns null, as a plain fragment does, unless the fix is disabled.
      // Otherwise it hands out the component wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      initializeComponentContext();
      return this.componentContext;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Passes the default factory to Hilt's fragment factory as its delegate, so injected and
      // ordinary ViewModels can both be created.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The cast assumes that VerificationAccountFragment extends this class and that the
      // component implements VerificationAccountFragment_GeneratedInjector. If either is false, a
      // ClassCastException is thrown.
      if (!this.injected) {
         this.injected = true;
         ((VerificationAccountFragment_GeneratedInjector) this.generatedComponent()).injectVerificationAccountFragment((VerificationAccountFragment) this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a component wrapper, so views inflated for this fragment get the
      // injecting context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      return this.lazyComponentManager().generatedComponent();
   }

   // Creates the component manager once, with double-checked locking.
   public final FragmentComponentManager lazyComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   /**
    * Called at most once, from lazyComponentManager, so an override supplying another manager
    * takes effect only before the first use.
    */
   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public GeneratedComponentManager componentManager() {
      return this.lazyComponentManager();
   }
}
