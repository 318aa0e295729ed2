/*
 * Carries a card id and a confirmation code under the JSON keys card_id and confirmation_code.
 * CardRegistrationConfirmRequestJsonAdapter reads and writes those keys and calls this
 * constructor.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardRegistrationConfirmRequest {
    public final String cardId;
    public final String confirmationCode;

    /**
     * Both arguments are required. A null for either makes Intrinsics throw before any field is
     * assigned.
     */
    public CardRegistrationConfirmRequest(@Json(name = "card_id") String cardId,
                                          @Json(name = "confirmation_code") String confirmationCode) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
        this.cardId = cardId;
        this.confirmationCode = confirmationCode;
    }

    public final String getCardId() {
        return this.cardId;
    }

    public final String getConfirmationCode() {
        return this.confirmationCode;
    }
}
