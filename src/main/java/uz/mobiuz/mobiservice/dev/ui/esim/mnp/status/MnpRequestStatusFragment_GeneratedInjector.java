package uz.mobiuz.mobiservice.dev.ui.esim.mnp.status;

/**
 * The component implements this interface; Hilt_MnpRequestStatusFragment.inject casts to it.
 */
public interface MnpRequestStatusFragment_GeneratedInjector {
  void injectMnpRequestStatusFragment(MnpRequestStatusFragment mnpRequestStatusFragment);
}
