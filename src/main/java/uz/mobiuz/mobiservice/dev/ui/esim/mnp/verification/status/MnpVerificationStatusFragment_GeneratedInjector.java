package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status;

/**
 * The component implements this interface; MnpVerificationStatusFragmentBase casts to it on attach.
 */
public interface MnpVerificationStatusFragment_GeneratedInjector {
  void injectMnpVerificationStatusFragment(MnpVerificationStatusFragment mnpVerificationStatusFragment);
}
