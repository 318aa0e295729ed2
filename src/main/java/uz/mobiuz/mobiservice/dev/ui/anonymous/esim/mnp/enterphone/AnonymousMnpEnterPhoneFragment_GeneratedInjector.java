package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone;

/**
 * The component implements this interface; Hilt_AnonymousMnpEnterPhoneFragment.inject casts to it.
 */
public interface AnonymousMnpEnterPhoneFragment_GeneratedInjector {
  void injectAnonymousMnpEnterPhoneFragment(AnonymousMnpEnterPhoneFragment anonymousMnpEnterPhoneFragment);
}
