package uz.mobiuz.mobiservice.dev.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Extends Error, not Exception, so catch (Exception) blocks do not catch it.
 */
public final class ApiServiceError extends Error {
    public static final int $stable = 0;
    private final Integer errorCode;

    public final Integer getErrorCode() {
        return this.errorCode;
    }

    public ApiServiceError(String message, Integer errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    // Applies the default value for each parameter whose bit is set in mask
    public ApiServiceError(String message, Integer errorCode, int mask, DefaultConstructorMarker marker) {
        // Only bit 2 matters, and it sets errorCode to null; message is always passed through.
        this(message, (mask & 2) != 0 ? null : errorCode);
    }
}
