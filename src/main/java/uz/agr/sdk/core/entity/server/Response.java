/*
 * Holds a server reply that carries only an integer id and an optional ErrorResponse. Success and
 * failure depend on the error alone. ResponseJsonAdapter fills it through the two-argument
 * constructor.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class Response {

    public final ErrorResponse error;

    public final int id;

    public Response() {
        // Mask 3 sets both bits, giving id -1 and a null error.
        this(0, null, 3, null);
    }

    public Response(int id, ErrorResponse errorResponse) {
        this.id = id;
        this.error = errorResponse;
    }

    // Each bit set in mask replaces the matching argument with its default value.
    public Response(int id, ErrorResponse errorResponse, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? -1 : id, (mask & 2) != 0 ? null : errorResponse);
    }

    public final ErrorResponse getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final boolean isFailure() {
        // Only the error counts here, so isFailure and isSuccessful are always opposites.
        return this.error != null;
    }

    public final boolean isSuccessful() {
        return this.error == null;
    }
}
