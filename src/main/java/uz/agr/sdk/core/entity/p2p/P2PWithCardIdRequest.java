/*
 * Immutable request body for a card-to-card transfer where the sender is given by a card id and
 * the recipient by card number and expiry. The @Json names on the constructor parameters set the
 * snake_case keys that P2PWithCardIdRequestJsonAdapter reads and writes.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PWithCardIdRequest {
    public final String senderCardId;
    public final String recipientCardNumber;
    public final String recipientCardExpire;
    /**
     * This is a primitive long, so the adapter must reject a missing or null JSON amount before it
     * calls the constructor, rather than pass null here.
     */
    public final long amount;

    public P2PWithCardIdRequest(@Json(name = "sender_card_id") String senderCardId,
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
