/*
 * Holds one synchronous server reply: an integer id, a payload of any type and an optional error.
 * It offers checks that class the reply as success or failure, and BaseResponseSyncJsonAdapter
 * builds it through the three-argument constructor.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class BaseResponseSync<DATA> {

    public final ErrorResponseSync error;

    public final DATA data;

    public final int id;

    public BaseResponseSync() {
        // Mask 7 sets all three bits, so this form gives id -1 with null data and null error, not
        // id 0.
        this(0, null, null, 7, null);
    }

    public BaseResponseSync(int id, DATA data, ErrorResponseSync errorResponseSync) {
        this.id = id;
        this.data = data;
        this.error = errorResponseSync;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public BaseResponseSync(int id, Object data, ErrorResponseSync errorResponseSync, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 sets id to -1 and error to null but keeps data.
        this((mask & 1) != 0 ? -1 : id, (DATA) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : errorResponseSync);
    }

    public final DATA getData() {
        return this.data;
    }

    public final ErrorResponseSync getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isFailure() {
        // A reply with both error and data, or with neither, is neither a failure nor a success.
        return this.error != null && this.data == null;
    }

    public final boolean isSuccessful() {
        return this.error == null && this.data != null;
    }
}
