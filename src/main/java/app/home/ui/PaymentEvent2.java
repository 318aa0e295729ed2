/*
 * Empty marker type; HiltPaymentFragment.inject casts its generated component to it.
 */
package app.home.ui;

public interface PaymentEvent2 {
}
