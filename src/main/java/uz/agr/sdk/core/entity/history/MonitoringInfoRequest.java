/*
 * Immutable request body carrying a list of card ids and a phone number, serialized by
 * MonitoringInfoRequestJsonAdapter under the JSON keys "card_ids" and "phone"; both arguments must
 * be non-null.
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MonitoringInfoRequest {
    public final List<String> cardIds;
    public final String phoneNumber;

    public MonitoringInfoRequest(@Json(name = "card_ids") List<String> cardIds, @Json(name = "phone") String phoneNumber) {
        Intrinsics.checkNotNullParameter(cardIds, "cardIds");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.cardIds = cardIds;
        this.phoneNumber = phoneNumber;
    }

    public final List<String> getCardIds() {
        return this.cardIds;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }
}
