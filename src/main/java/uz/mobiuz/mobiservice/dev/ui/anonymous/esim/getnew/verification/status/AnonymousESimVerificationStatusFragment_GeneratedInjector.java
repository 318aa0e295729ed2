package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.status;

/**
 * The component implements this interface; app.esim.HiltBaseFragment casts to it on attach.
 */
public interface AnonymousESimVerificationStatusFragment_GeneratedInjector {
  void injectAnonymousESimVerificationStatusFragment(AnonymousESimVerificationStatusFragment anonymousESimVerificationStatusFragment);
}
