/*
 * Groups two nested holders for the view model: BindsModule declares a binding from
 * VerificationAccountViewModel to ViewModel, and KeyModule's provide always returns true. Both
 * have private constructors and are never instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import androidx.lifecycle.ViewModel;

public final class VerificationAccountViewModel_HiltModules {
   private VerificationAccountViewModel_HiltModules() {
   }

   public static abstract class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(VerificationAccountViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
