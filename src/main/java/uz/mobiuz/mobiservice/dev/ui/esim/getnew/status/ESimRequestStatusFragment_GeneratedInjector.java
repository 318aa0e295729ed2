package uz.mobiuz.mobiservice.dev.ui.esim.getnew.status;

/**
 * The component implements this interface; Hilt_ESimRequestStatusFragment.inject casts to it.
 */
public interface ESimRequestStatusFragment_GeneratedInjector {
  void injectESimRequestStatusFragment(ESimRequestStatusFragment eSimRequestStatusFragment);
}
