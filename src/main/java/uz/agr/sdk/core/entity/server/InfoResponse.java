/*
 * Holds a server reply with an integer id, a result of any type, a string mx_id and an optional
 * ErrorResponse. It offers checks that class the reply. InfoResponseJsonAdapter fills it through
 * the four-argument constructor.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class InfoResponse<DATA> {

    public final ErrorResponse error;

    public final String mx_id;

    public final DATA result;

    public final int id;

    public InfoResponse() {
        // Mask 15 sets all four bits, so this form gives id -1 and every other field null.
        this(0, null, null, null, 15, null);
    }

    public InfoResponse(int id, DATA data, String mxId, ErrorResponse errorResponse) {
        this.id = id;
        this.result = data;
        this.mx_id = mxId;
        this.error = errorResponse;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public InfoResponse(int id, Object data, String mxId, ErrorResponse errorResponse, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 9 sets id to -1 and error to null but keeps data and mxId.
        this((mask & 1) != 0 ? -1 : id, (DATA) ((mask & 2) != 0 ? null : data), (mask & 4) != 0 ? null : mxId, (mask & 8) != 0 ? null : errorResponse);
    }

    public final ErrorResponse getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMx_id() {
        return this.mx_id;
    }

    public final DATA getResult() {
        return this.result;
    }

    public final boolean isFailure() {
        // mx_id plays no part in either check, and a reply with both error and result, or neither,
        // counts as neither a failure nor a success.
        return this.error != null && this.result == null;
    }

    public final boolean isSuccessful() {
        return this.error == null && this.result != null;
    }
}
