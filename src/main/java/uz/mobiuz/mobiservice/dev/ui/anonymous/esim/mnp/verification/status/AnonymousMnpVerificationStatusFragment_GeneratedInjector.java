package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status;

/**
 * The component implements this interface; Hilt_AnonymousMnpVerificationStatusFragment.inject casts to it.
 */
public interface AnonymousMnpVerificationStatusFragment_GeneratedInjector {
  void injectAnonymousMnpVerificationStatusFragment(AnonymousMnpVerificationStatusFragment anonymousMnpVerificationStatusFragment);
}
