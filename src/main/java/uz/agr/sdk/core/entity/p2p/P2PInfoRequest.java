/*
 * Request body carrying one card number under the key card_number; P2PInfoRequestJsonAdapter
 * converts it.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PInfoRequest {
    public final String cardNumber;

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public P2PInfoRequest(@Json(name = "card_number") final String cardNumber) {
        super();
        this.cardNumber = cardNumber;
    }
}
