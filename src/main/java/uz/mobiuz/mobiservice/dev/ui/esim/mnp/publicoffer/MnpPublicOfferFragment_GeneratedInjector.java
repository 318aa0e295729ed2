package uz.mobiuz.mobiservice.dev.ui.esim.mnp.publicoffer;

/**
 * The component implements this interface; Hilt_MnpPublicOfferFragment.inject casts to it.
 */
public interface MnpPublicOfferFragment_GeneratedInjector {
  void injectMnpPublicOfferFragment(MnpPublicOfferFragment mnpPublicOfferFragment);
}
