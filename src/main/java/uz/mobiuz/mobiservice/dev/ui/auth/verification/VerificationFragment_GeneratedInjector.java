/*
 * The fragment component is cast to this contract to set VerificationFragment's members.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
