/*
 * Generic envelope for a server reply whose result is a list, read by a Moshi generated adapter.
 * It carries a request id and either a result list or an error. A reply with both set, or neither,
 * counts as neither success nor failure.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class BaseListResponse<DATA> {
    public final ErrorResponse error;

    public final int id;

    public final List<DATA> result;

    public BaseListResponse(int id, List<? extends DATA> result, ErrorResponse error) {
        super();
        this.id = id;
        // The unchecked cast only changes the element type view; the same list instance is kept.
        this.result = (List<DATA>) result;
        this.error = error;
    }

    public BaseListResponse() {
        // Mask 7 sets all three bits, so the 0 and nulls passed are ignored and the result is id
        // -1 with null result and error.
        this(0, null, null, 7, null);
    }

    // Bits of mask select which arguments take their defaults: id -1, result and error null.
    public BaseListResponse(int id, List result, ErrorResponse error, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? -1 : id,
                (mask & 2) != 0 ? null : result,
                (mask & 4) != 0 ? null : error
        );
    }

    public final ErrorResponse getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final List<DATA> getResult() {
        return this.result;
    }

    public final boolean isFailure() {
        return this.error != null && this.result == null;
    }

    public final boolean isSuccessful() {
        return this.error == null && this.result != null;
    }
}
