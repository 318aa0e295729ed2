package uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone;

/**
 * The component implements this interface; Hilt_MnpEnterPhoneFragment.inject casts to it.
 */
public interface MnpEnterPhoneFragment_GeneratedInjector {
  void injectMnpEnterPhoneFragment(MnpEnterPhoneFragment mnpEnterPhoneFragment);
}
