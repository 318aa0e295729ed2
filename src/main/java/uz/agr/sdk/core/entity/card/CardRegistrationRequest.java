/*
 * Immutable request body holding the phone number, card number and card expiry as non-null
 * strings. The @Json annotations map them to the keys "phone_number", "card_number" and
 * "card_expire" that CardRegistrationRequestJsonAdapter reads and writes.
 */
package uz.agr.sdk.core.entity.card;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CardRegistrationRequest {

    public final String phoneNumber;

    public final String cardNumber;

    public final String cardExpire;

    public CardRegistrationRequest(
        @Json(name = "phone_number") String phoneNumber,
        @Json(name = "card_number") String cardNumber,
        @Json(name = "card_expire") String cardExpire
    ) {
        // A null argument throws here, before any field is assigned, so no request is built with a
        // missing value.
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
        Intrinsics.checkParameterIsNotNull(cardExpire, "cardExpire");
        this.phoneNumber = phoneNumber;
        this.cardNumber = cardNumber;
        this.cardExpire = cardExpire;
    }


    public final String getCardExpire() {
        return this.cardExpire;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
