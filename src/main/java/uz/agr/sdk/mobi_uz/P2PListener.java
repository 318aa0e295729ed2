/*
 * Callbacks for a card-to-card transfer: progress and error display, the response to the card-id
 * request, and a final success that carries the card-token response.
 */
package uz.agr.sdk.mobi_uz;

import androidx.annotation.Keep;

import uz.agr.sdk.core.entity.p2p.P2PWithCardIdResponse;
import uz.agr.sdk.core.entity.p2p.P2PWithCardTokenResponse;

@Keep
public interface P2PListener {
    void showProgress(boolean isShow);

    void showError(String message);

    void p2pCardIdResponse(P2PWithCardIdResponse response);

    void showSuccess(P2PWithCardTokenResponse result);
}
