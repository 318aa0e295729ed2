/*
 * Unchecked exception wrapping a required ErrorResponse; it sets no message, so getMessage() is
 * null and details come through getError().
 */
package uz.agr.sdk.core.model.data.server;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.server.ErrorResponse;

public final class ServerError extends RuntimeException {

    public final ErrorResponse error;

    public ServerError(ErrorResponse error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.error = error;
    }

    public final ErrorResponse getError() {
        return error;
    }
}
