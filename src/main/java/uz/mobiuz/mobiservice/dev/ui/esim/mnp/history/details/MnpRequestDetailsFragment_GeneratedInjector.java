package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.details;

/**
 * The component implements this interface; Hilt_MnpRequestDetailsFragment.inject casts to it.
 */
public interface MnpRequestDetailsFragment_GeneratedInjector {
  void injectMnpRequestDetailsFragment(MnpRequestDetailsFragment mnpRequestDetailsFragment);
}
