/*
 * Callbacks for resending a code: progress, a StatusError, and a timer value to display.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

@Keep
public interface VendorReSendCodeListener {
    void showProgress(boolean isShow);

    void showError(StatusError error);

    void showTimer(int time);
}
