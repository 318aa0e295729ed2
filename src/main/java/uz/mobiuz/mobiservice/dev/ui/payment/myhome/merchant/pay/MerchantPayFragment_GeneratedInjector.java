package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant.pay;

/**
 * The component implements this interface; Hilt_MerchantPayFragment.inject casts to it.
 */
public interface MerchantPayFragment_GeneratedInjector {
  void injectMerchantPayFragment(MerchantPayFragment merchantPayFragment);
}
