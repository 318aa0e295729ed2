package uz.mobiuz.mobiservice.dev.ui.payment.myhome.addhome;

/**
 * The component implements this interface; Hilt_AddHomeFragment.inject casts to it.
 */
public interface AddHomeFragment_GeneratedInjector {
  void injectAddHomeFragment(AddHomeFragment addHomeFragment);
}
