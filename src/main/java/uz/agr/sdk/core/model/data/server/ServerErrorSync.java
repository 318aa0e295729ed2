/*
 * Unchecked exception carrying a required ErrorResponseSync; no message is set, so getMessage() is
 * null and getError() is the way to its details.
 */
package uz.agr.sdk.core.model.data.server;

import kotlin.jvm.internal.Intrinsics;

import uz.agr.sdk.core.entity.server.ErrorResponseSync;

public final class ServerErrorSync extends RuntimeException {
    public final ErrorResponseSync error;
    public ServerErrorSync(ErrorResponseSync error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        this.error = error;
    }

    public final ErrorResponseSync getError() {
        return this.error;
    }
}
