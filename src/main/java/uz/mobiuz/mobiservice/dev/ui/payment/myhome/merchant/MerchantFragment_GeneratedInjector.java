package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant;

/**
 * The component implements this interface; Hilt_MerchantFragment.inject casts to it.
 */
public interface MerchantFragment_GeneratedInjector {
  void injectMerchantFragment(MerchantFragment merchantFragment);
}
