package uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails;

/**
 * The component implements this interface; Hilt_MnpContactDetailsFragment.inject casts to it.
 */
public interface MnpContactDetailsFragment_GeneratedInjector {
  void injectMnpContactDetailsFragment(MnpContactDetailsFragment mnpContactDetailsFragment);
}
