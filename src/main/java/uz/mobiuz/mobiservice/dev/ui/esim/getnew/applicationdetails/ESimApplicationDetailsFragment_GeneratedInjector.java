package uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails;

/**
 * The component implements this interface; Hilt_ESimApplicationDetailsFragment.inject casts to it.
 */
public interface ESimApplicationDetailsFragment_GeneratedInjector {
  void injectESimApplicationDetailsFragment(ESimApplicationDetailsFragment eSimApplicationDetailsFragment);
}
