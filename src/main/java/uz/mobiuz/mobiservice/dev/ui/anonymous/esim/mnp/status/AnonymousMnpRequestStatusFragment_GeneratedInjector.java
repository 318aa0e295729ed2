package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status;

/**
 * The component implements this interface; Hilt_AnonymousMnpRequestStatusFragment.inject casts to it.
 */
public interface AnonymousMnpRequestStatusFragment_GeneratedInjector {
  void injectAnonymousMnpRequestStatusFragment(AnonymousMnpRequestStatusFragment anonymousMnpRequestStatusFragment);
}
