/*
 * Declares the one method that injects dependencies into a PaymentForServicesFragment instance.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

public interface PaymentForServicesFragment_GeneratedInjector {
    void injectPaymentForServicesFragment(PaymentForServicesFragment paymentForServicesFragment);
}
