package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status;

/**
 * The component implements this interface; Hilt_ESimVerificationStatusFragment.inject casts to it.
 */
public interface ESimVerificationStatusFragment_GeneratedInjector {
  void injectESimVerificationStatusFragment(ESimVerificationStatusFragment eSimVerificationStatusFragment);
}
