/*
 * Holds card details: a name, an expiry string, and a commission kept as text rather than a
 * number. Moshi maps the keys name, card_expire and commission through the annotated constructor,
 * which rejects null for any of the three, so a built instance always has all three strings.
 */
package uz.agr.sdk.core.entity.p2p;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class P2PCardInfo {

    public final String name;

    public final String cardExpire;

    public final String commission;

    public P2PCardInfo(@Json(name = "name") String name, @Json(name = "card_expire") String cardExpire, @Json(name = "commission") String commission) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(cardExpire, "cardExpire");
        Intrinsics.checkParameterIsNotNull(commission, "commission");
        this.name = name;
        this.cardExpire = cardExpire;
        this.commission = commission;
    }

    public final String getCardExpire() {
        return this.cardExpire;
    }

    public final String getCommission() {
        return this.commission;
    }

    public final String getName() {
        return this.name;
    }
}
