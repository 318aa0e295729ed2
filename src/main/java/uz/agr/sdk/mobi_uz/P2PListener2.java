/*
 * Callbacks for a transfer to another card: progress, error text, and the response passed on for
 * confirmation.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

import uz.agr.sdk.core.entity.p2p.P2PWithAnotherCardResponse;

@Keep
public interface P2PListener2 {
    void showProgress(boolean isShow);

    void showError(String message);

    void p2pConfirm(P2PWithAnotherCardResponse result);
}
