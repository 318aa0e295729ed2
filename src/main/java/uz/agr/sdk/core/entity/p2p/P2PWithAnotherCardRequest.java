/*
 * Request body for a transfer between two cards, each given by number and expiry, plus an amount
 * held as a long. Moshi maps the constructor parameters to "sender_card_number",
 * "sender_card_expire", "recipient_card_number", "recipient_card_expire" and "amount". Each of the
 * four strings passes Kotlin's null check before any field is assigned, so a null argument fails
 * construction and every string getter returns a non-null value.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class P2PWithAnotherCardRequest {
    public final long amount;

    public final String recipientCardExpire;

    public final String recipientCardNumber;

    public final String senderCardExpire;

    public final String senderCardNumber;

    /**
     * The parameter order differs from the order in which the fields are declared, and callers
     * such as the JSON adapter pass arguments by position; because the four string parameters
     * share a type, reordering them would swap values without any compile error.
     */
    public P2PWithAnotherCardRequest(@Json(name="sender_card_number") String senderCardNumber, @Json(name="sender_card_expire") String senderCardExpire, @Json(name="recipient_card_number") String recipientCardNumber, @Json(name="recipient_card_expire") String recipientCardExpire, @Json(name="amount") long amount) {
        Intrinsics.checkParameterIsNotNull(senderCardNumber, "senderCardNumber");
        Intrinsics.checkParameterIsNotNull(senderCardExpire, "senderCardExpire");
        Intrinsics.checkParameterIsNotNull(recipientCardNumber, "recipientCardNumber");
        Intrinsics.checkParameterIsNotNull(recipientCardExpire, "recipientCardExpire");
        this.senderCardNumber = senderCardNumber;
        this.senderCardExpire = senderCardExpire;
        this.recipientCardNumber = recipientCardNumber;
        this.recipientCardExpire = recipientCardExpire;
        this.amount = amount;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getRecipientCardExpire() {
        return this.recipientCardExpire;
    }

    public final String getRecipientCardNumber() {
        return this.recipientCardNumber;
    }

    public final String getSenderCardExpire() {
        return this.senderCardExpire;
    }

    public final String getSenderCardNumber() {
        return this.senderCardNumber;
    }
}
