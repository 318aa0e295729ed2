/*
 * Pairs a card token with the card's details, read from the JSON keys card_token and card_data.
 * Only cardData is null-checked, so cardToken may be null while cardData must always be a
 * CardInfoResponse.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardRegistrationConfirmResponse {
    public final CardInfoResponse cardData;
    public final String cardToken;

    public CardRegistrationConfirmResponse(@Json(name = "card_token") String cardToken,
            @Json(name = "card_data") CardInfoResponse cardData) {
        Intrinsics.checkNotNullParameter(cardData, "cardData");
        this.cardToken = cardToken;
        this.cardData = cardData;
    }

    public final CardInfoResponse getCardData() {
        return this.cardData;
    }

    public final String getCardToken() {
        return this.cardToken;
    }
}
