package uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails;

/**
 * The component implements this interface; Hilt_MnpApplicationDetailsFragment.inject casts to it.
 */
public interface MnpApplicationDetailsFragment_GeneratedInjector {
  void injectMnpApplicationDetailsFragment(MnpApplicationDetailsFragment mnpApplicationDetailsFragment);
}
