/*
 * Callbacks that finish a vendor payment: progress, a StatusError, success with a transaction id,
 * and exit.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

@Keep
public interface VendorPaySuccessListener {
    void showProgress(boolean isShow);

    void showError(StatusError statusError);

    void showSuccess(String transactionId);

    void exit();
}
