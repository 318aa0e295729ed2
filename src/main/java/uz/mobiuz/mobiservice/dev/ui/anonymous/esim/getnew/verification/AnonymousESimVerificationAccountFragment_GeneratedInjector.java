package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification;

/**
 * The component implements this interface; app.myid.InjectedFragment casts to it on attach.
 */
public interface AnonymousESimVerificationAccountFragment_GeneratedInjector {
  void injectAnonymousESimVerificationAccountFragment(AnonymousESimVerificationAccountFragment anonymousESimVerificationAccountFragment);
}
