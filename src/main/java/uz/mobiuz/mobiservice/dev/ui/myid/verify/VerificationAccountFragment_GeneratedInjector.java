/*
 * Declares the single method through which the component sets a VerificationAccountFragment's
 * fields.
 */
package uz.mobiuz.mobiservice.dev.ui.myid.verify;

public interface VerificationAccountFragment_GeneratedInjector {
   void injectVerificationAccountFragment(VerificationAccountFragment fragment);
}
