package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.publicoffer;

/**
 * The component implements this interface; Hilt_AnonymousMnpPublicOfferFragment.inject casts to it.
 */
public interface AnonymousMnpPublicOfferFragment_GeneratedInjector {
  void injectAnonymousMnpPublicOfferFragment(AnonymousMnpPublicOfferFragment anonymousMnpPublicOfferFragment);
}
