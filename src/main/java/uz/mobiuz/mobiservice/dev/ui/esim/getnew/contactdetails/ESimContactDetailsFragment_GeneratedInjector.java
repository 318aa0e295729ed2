package uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails;

/**
 * The component implements this interface; Hilt_ESimContactDetailsFragment.inject casts to it.
 */
public interface ESimContactDetailsFragment_GeneratedInjector {
  void injectESimContactDetailsFragment(ESimContactDetailsFragment eSimContactDetailsFragment);
}
