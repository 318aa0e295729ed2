package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.publicoffer;

/**
 * The component implements this interface; Hilt_AnonymousESimPublicOfferFragment.inject casts to it.
 */
public interface AnonymousESimPublicOfferFragment_GeneratedInjector {
  void injectAnonymousESimPublicOfferFragment(AnonymousESimPublicOfferFragment anonymousESimPublicOfferFragment);
}
