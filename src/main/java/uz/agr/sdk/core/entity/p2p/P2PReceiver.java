/*
 * Describes a transfer receiver by holder name, card number and card expiry, all strings. The JSON
 * keys are name, card_number and card_expire, and P2PReceiverJsonAdapter requires all three.
 */
package uz.agr.sdk.core.entity.p2p;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PReceiver {
    public final String name;
    public final String cardNumber;
    public final String cardExpire;

    public final String getCardExpire() {
        return this.cardExpire;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getName() {
        return this.name;
    }

    public P2PReceiver(final String name,@Json(name = "card_number") final String cardNumber,@Json(name = "card_expire") final String cardExpire) {
        super();
        this.name = name;
        this.cardNumber = cardNumber;
        this.cardExpire = cardExpire;
    }
}
