/*
 * Exposes KeyModule.provide through a Factory: get returns its true result boxed as a Boolean.
 * create returns one shared instance held in InstanceHolder instead of building a new factory each
 * time.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import dagger.internal.Factory;

public final class VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
   @Override
   public Boolean get() {
      return provide();
   }

   public static VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.getInstance();
   }

   public static boolean provide() {
      return VerificationAccountViewModel_HiltModules.KeyModule.provide();
   }

   public static final class InstanceHolder {
      /**
       * Created when InstanceHolder is first loaded, which the JVM does once and in a thread-safe
       * way, so create needs no locking. The factory keeps no state, so one instance serves every
       * caller.
       */
      private static final VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }

      public static VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
         return VerificationAccountViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
      }
   }
}
