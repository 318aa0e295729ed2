package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification;

/**
 * The component implements this interface; Hilt_AnonymousMnpVerificationAccountFragment.inject casts to it.
 */
public interface AnonymousMnpVerificationAccountFragment_GeneratedInjector {
  void injectAnonymousMnpVerificationAccountFragment(AnonymousMnpVerificationAccountFragment anonymousMnpVerificationAccountFragment);
}
