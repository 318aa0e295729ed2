package uz.mobiuz.mobiservice.dev.ui.service.promisedpaymentwebpage;

/**
 * The component implements this interface; Hilt_PromisedPaymentFragment.inject casts to it.
 */
public interface PromisedPaymentFragment_GeneratedInjector {
  void injectPromisedPaymentFragment(PromisedPaymentFragment promisedPaymentFragment);
}
