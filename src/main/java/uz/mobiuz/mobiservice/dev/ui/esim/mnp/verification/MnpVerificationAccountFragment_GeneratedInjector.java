package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification;

/**
 * The component implements this interface; Hilt_MnpVerificationAccountFragment.inject casts to it.
 */
public interface MnpVerificationAccountFragment_GeneratedInjector {
  void injectMnpVerificationAccountFragment(MnpVerificationAccountFragment mnpVerificationAccountFragment);
}
