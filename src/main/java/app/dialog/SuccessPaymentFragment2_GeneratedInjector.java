package app.dialog;

/**
 * The component implements this interface; Hilt_SuccessPaymentFragment2.inject casts to it.
 */
public interface SuccessPaymentFragment2_GeneratedInjector {
  void injectSuccessPaymentFragment2(SuccessPaymentFragment2 successPaymentFragment2);
}
