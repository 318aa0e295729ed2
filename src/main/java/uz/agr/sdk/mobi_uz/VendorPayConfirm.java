/*
 * View callbacks for a vendor payment: progress, a StatusError, a confirm page given the payment
 * id, transaction id and an error code, or a successful payment.
 */
package uz.agr.sdk.mobi_uz;

public interface VendorPayConfirm {
    void showProgress(boolean isShow);

    void showError(StatusError statusError);

    void showConfirmPage(long paymentId, String transactionId, int errCode);

    void showSuccessfulPayment(long paymentId);
}
