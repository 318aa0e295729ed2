/*
 * Holds a card number and a card expiry string, mapped by Moshi from the keys card_number and
 * card_expire through the annotated constructor, which rejects null for either value.
 */
package uz.agr.sdk.core.entity.p2p;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PCardRegisterRequest {

    public final String cardNumber;

    public final String cardExpire;

    public P2PCardRegisterRequest(@Json(name = "card_number") String cardNumber, @Json(name = "card_expire") String cardExpire) {
        Intrinsics.checkParameterIsNotNull(cardNumber, "cardNumber");
        Intrinsics.checkParameterIsNotNull(cardExpire, "cardExpire");
        this.cardNumber = cardNumber;
        this.cardExpire = cardExpire;
    }

    public final String getCardExpire() {
        return this.cardExpire;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }
}
