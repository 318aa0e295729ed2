/*
 * Immutable request body with card ids, a phone number and a status string, serialized by
 * MonitoringStatusChangeRequestJsonAdapter; the constructor rejects null for any of the three.
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MonitoringStatusChangeRequest {
    public final List<String> cardIds;
    public final String phoneNumber;
    public final String status;

    public MonitoringStatusChangeRequest(@Json(name = "card_ids") List<String> cardIds, @Json(name = "phone") String phoneNumber, String status) {
        Intrinsics.checkNotNullParameter(cardIds, "cardIds");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(status, "status");
        this.cardIds = cardIds;
        this.phoneNumber = phoneNumber;
        this.status = status;
    }

    public final List<String> getCardIds() {
        return this.cardIds;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final String getStatus() {
        return this.status;
    }
}
