/*
 * One Function0 class serves four no-argument actions, chosen by index each time invoke runs: 0
 * calls navigateBack, 1 calls openSupport, 2 calls findNavController on the fragment, and any
 * other index calls clearFocus. The stored object is untyped and cast inside each branch.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import layout.LayoutScope;

import functions.Function0;

public final class VerificationAccountFragmentLambda implements Function0 {
   public final Object fragment;
   public final int index;

   public VerificationAccountFragmentLambda(int index, Object fragment) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            return VerificationAccountFragment$onCreateView$1$1$1.navigateBack((VerificationAccountFragment) this.fragment);
         case 1:
            return VerificationAccountFragment$onCreateView$1$1$1.openSupport((VerificationAccountFragment) this.fragment);
         case 2:
            return VerificationAccountFragment.findNavController((VerificationAccountFragment) this.fragment);
         // For the default branch the stored object must be a LayoutScope rather than a fragment.
         // An object that does not match its index fails the cast.
         default:
            return VerificationAccountContentKt.clearFocus((LayoutScope) this.fragment);
      }
   }
}
