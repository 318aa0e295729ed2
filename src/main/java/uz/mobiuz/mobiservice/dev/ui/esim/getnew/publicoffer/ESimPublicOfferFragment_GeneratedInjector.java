package uz.mobiuz.mobiservice.dev.ui.esim.getnew.publicoffer;

/**
 * The component implements this interface; Hilt_ESimPublicOfferFragment.inject casts to it.
 */
public interface ESimPublicOfferFragment_GeneratedInjector {
  void injectESimPublicOfferFragment(ESimPublicOfferFragment eSimPublicOfferFragment);
}
