/*
 * Holds the status string and integer time_out of a confirmation-code response, mapped by Moshi
 * through the annotated constructor, which rejects a null status.
 */
package uz.agr.sdk.core.entity.p2p;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ConfirmationCode {

    public final String status;

    public final int timeOut;

    public ConfirmationCode(@Json(name = "status") String status, @Json(name = "time_out") int timeOut) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        this.status = status;
        this.timeOut = timeOut;
    }

    public final String getStatus() {
        return this.status;
    }

    public final int getTimeOut() {
        return this.timeOut;
    }
}
