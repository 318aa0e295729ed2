/*
 * Carries a transfer request between two cards identified by IDs, together with a long amount.
 * Moshi maps the JSON keys sender_card_id, recipient_card_id and amount onto the fields through
 * the annotated constructor. That constructor checks both card IDs for null, and the fields are
 * final, so a built instance never holds a null ID.
 */
package uz.agr.sdk.core.entity.p2p;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PCardIdToCardIdRequest {

    public final String senderCard;

    public final String receiverCard;

    public final long amount;

    public P2PCardIdToCardIdRequest(@Json(name = "sender_card_id") String senderCard, @Json(name = "recipient_card_id") String receiverCard, @Json(name = "amount") long amount) {
        Intrinsics.checkParameterIsNotNull(senderCard, "senderCard");
        Intrinsics.checkParameterIsNotNull(receiverCard, "receiverCard");
        this.senderCard = senderCard;
        this.receiverCard = receiverCard;
        this.amount = amount;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getReceiverCard() {
        return this.receiverCard;
    }

    public final String getSenderCard() {
        return this.senderCard;
    }
}
