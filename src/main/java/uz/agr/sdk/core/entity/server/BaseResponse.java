/*
 * Generic envelope for a server reply holding a single result object, read by a Moshi generated
 * adapter. It carries a request id and either a result or an error, and isSuccessful and isFailure
 * classify it from which of the two is set.
 */
package uz.agr.sdk.core.entity.server;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;

@JsonClass(generateAdapter = true)
public final class BaseResponse<DATA> {
    public final ErrorResponse error;

    public final int id;

    public final DATA result;

    public BaseResponse(int id, DATA result, ErrorResponse error) {
        super();
        this.id = id;
        this.result = result;
        this.error = error;
    }

    public BaseResponse() {
        // Mask 7 defaults every argument, so a bare instance has id -1 and null result and error,
        // and it reports neither success nor failure.
        this(0, null, null, 7, null);
    }

    // Bits of mask select which arguments take their defaults: id -1, result and error null.
    public BaseResponse(int id, Object result, ErrorResponse error, int mask, DefaultConstructorMarker marker) {
        this(
                (mask & 1) != 0 ? -1 : id,
                (DATA) ((mask & 2) != 0 ? null : result),
                (mask & 4) != 0 ? null : error
        );
    }

    public final ErrorResponse getError() {
        return this.error;
    }

    public final int getId() {
        return this.id;
    }

    public final DATA getResult() {
        return this.result;
    }

    public final boolean isFailure() {
        return this.error != null && this.result == null;
    }

    public final boolean isSuccessful() {
        return this.error == null && this.result != null;
    }
}
