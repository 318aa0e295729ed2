/*
 * Captures a fragment, four name and birth-date strings and a float state, so that a no-argument
 * callback can later call startMyIdForDocument with them. All values are fixed at construction.
 * invoke passes them unchanged and returns whatever that call returns.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

import runtime.MutableFloatState;

import functions.Function0;

public final class VerificationAccountLaunchLambda implements Function0 {
   public final VerificationAccountFragment fragment;
   public final String firstName;
   public final String lastName;
   public final String middleName;
   public final String birthDate;
   public final MutableFloatState documentState;

   public VerificationAccountLaunchLambda(VerificationAccountFragment fragment, String firstName,
                                          String lastName, String middleName, String birthDate,
                                          MutableFloatState documentState) {
      this.fragment = fragment;
      this.firstName = firstName;
      this.lastName = lastName;
      this.middleName = middleName;
      this.birthDate = birthDate;
      this.documentState = documentState;
   }

   @Override
   public final Object invoke() {
      // documentState is passed as the state object, not as its current float, so the callee works
      // with the live state at the moment of the call.
      return VerificationAccountFragment$onCreateView$1$1$1.startMyIdForDocument(this.fragment, this.firstName, this.lastName, this.middleName, this.birthDate, this.documentState);
   }
}
