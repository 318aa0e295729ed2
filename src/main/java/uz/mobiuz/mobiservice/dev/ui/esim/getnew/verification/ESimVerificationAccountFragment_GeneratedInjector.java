package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification;

/**
 * The component implements this interface; Hilt_ESimVerificationAccountFragment.inject casts to it.
 */
public interface ESimVerificationAccountFragment_GeneratedInjector {
  void injectESimVerificationAccountFragment(ESimVerificationAccountFragment eSimVerificationAccountFragment);
}
