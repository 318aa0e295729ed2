package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details;

/**
 * The component implements this interface; Hilt_ESimRequestDetailsFragment.inject casts to it.
 */
public interface ESimRequestDetailsFragment_GeneratedInjector {
  void injectESimRequestDetailsFragment(ESimRequestDetailsFragment eSimRequestDetailsFragment);
}
