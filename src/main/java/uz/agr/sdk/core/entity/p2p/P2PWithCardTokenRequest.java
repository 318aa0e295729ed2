/*
 * Immutable request body for a card-to-card transfer in the token flow. Its fields and the JSON
 * keys set by the @Json constructor annotations match those of P2PWithCardIdRequest exactly,
 * including sender_card_id, so both classes produce the same JSON shape.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PWithCardTokenRequest {
    public final String senderCardId;
    public final String recipientCardNumber;
    public final String recipientCardExpire;
    /**
     * This is a primitive long, so P2PWithCardTokenRequestJsonAdapter must reject a null or
     * missing amount before calling the constructor.
     */
    public final long amount;

    public P2PWithCardTokenRequest(@Json(name = "sender_card_id") String senderCardId,
                            @Json(name = "recipient_card_number") String recipientCardNumber,
                            @Json(name = "recipient_card_expire") String recipientCardExpire,
                            @Json(name = "amount") long amount) {
        this.senderCardId = senderCardId;
        this.recipientCardNumber = recipientCardNumber;
        this.recipientCardExpire = recipientCardExpire;
        this.amount = amount;
    }

    public final long getAmount() {
        return amount;
    }

    public final String getRecipientCardExpire() {
        return recipientCardExpire;
    }

    public final String getRecipientCardNumber() {
        return recipientCardNumber;
    }

    public final String getSenderCardId() {
        return senderCardId;
    }
}
