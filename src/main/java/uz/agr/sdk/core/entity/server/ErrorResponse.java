/*
 * Carries an error code and message as fixed strings, which ErrorResponseJsonAdapter reads from
 * and writes to JSON.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {

    public final String code;

    public final String message;

    public ErrorResponse(String code, String message) {
        this.code = code;
        this.message = message;
    }

    // Bit 2 of mask replaces the message with its default value.
    public ErrorResponse(String code, String message, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit with value 1 has no effect here, so code is always kept as given; mask 2 with
        // message "x" gives message "".
        this(code, (mask & 2) != 0 ? "" : message);
    }

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }
}
