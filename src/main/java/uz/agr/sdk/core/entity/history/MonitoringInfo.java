/*
 * Immutable record of a monitoring status string, a paid flag and an expire number;
 * MonitoringInfoJsonAdapter converts it to and from JSON, and the constructor rejects a null
 * status.
 */
package uz.agr.sdk.core.entity.history;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MonitoringInfo {
    public final String status;
    public final boolean paid;
    public final long expire;

    public MonitoringInfo(String status, boolean paid, long expire) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
        this.paid = paid;
        this.expire = expire;
    }

    public final long getExpire() {
        return expire;
    }

    public final boolean getPaid() {
        return paid;
    }

    public final String getStatus() {
        return status;
    }

    /**
     * Uses an exact, case-sensitive match, so only "on" counts as enabled; "On", "off" or an empty
     * status all return false.
     */
    public final boolean isEnabled() {
        return Intrinsics.areEqual(status, "on");
    }
}
