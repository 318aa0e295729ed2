/*
 * Holds a layout scope, a callback and an index. invoke with index 0 calls
 * clearFocusAndNavigateBack, and any other index calls clearFocusAndInvoke; both receive the same
 * scope and callback.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import layout.LayoutScope;

import functions.Function0;

public final class VerificationAccountSlotLambda implements Function0 {
   public final LayoutScope scope;
   public final Function0 callback;
   public final int index;

   public VerificationAccountSlotLambda(LayoutScope scope, Function0 callback, int index) {
      this.index = index;
      this.scope = scope;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Any nonzero index takes the second branch, not only 1.
      switch (this.index) {
         case 0:
            return VerificationAccountContentKt$VerificationAccountContent$3.clearFocusAndNavigateBack(this.scope, this.callback);
         default:
            return VerificationAccountContentKt$VerificationAccountContent$4$1$1.clearFocusAndInvoke(this.scope, this.callback);
      }
   }
}
