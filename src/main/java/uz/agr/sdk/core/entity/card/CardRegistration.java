/*
 * Holds a card id and a masked phone number, read from the JSON keys id and masked_phone_number
 * through the @Json annotations on the constructor parameters. The constructor rejects null for
 * either value.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardRegistration {
    public final String cardId;
    public final String maskedPhoneNumber;

    public CardRegistration(@Json(name = "id") String cardId, @Json(name = "masked_phone_number") String maskedPhoneNumber) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(maskedPhoneNumber, "maskedPhoneNumber");
        this.cardId = cardId;
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getMaskedPhoneNumber() {
        return this.maskedPhoneNumber;
    }
}
