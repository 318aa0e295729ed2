package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail;

/**
 * The component implements this interface; Hilt_PaymentConfirmFragment.inject casts to it.
 */
public interface PaymentConfirmFragment_GeneratedInjector {
  void injectPaymentConfirmFragment(PaymentConfirmFragment paymentConfirmFragment);
}
