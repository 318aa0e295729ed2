package uz.mobiuz.mobiservice.dev.ui.payment;

/**
 * The component implements this interface; Hilt_PaymentFragment.inject casts to it.
 */
public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
