/*
 * Interface through which Hilt's component injects PaymentSuccessfulFragment;
 * Hilt_PaymentSuccessfulFragment.inject casts its component to it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success;

public abstract interface PaymentSuccessfulFragment_GeneratedInjector {
    
    public abstract void injectPaymentSuccessfulFragment(
    uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.pay.success.PaymentSuccessfulFragment PaymentSuccessfulFragment);
}
