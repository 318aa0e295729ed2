/*
 * Generic wrapper for a server reply carrying one payload object, plus a status flag, a message
 * and a list of Errors. The constructor and setters throw on a null message or errors list, but
 * data is never checked.
 */
package uz.mobiuz.mobiservice.dev.model.network_model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseObject<T> {
    public static final int $stable = 8;
    private T data;
    private List<Errors> errors;
    private String message;
    private boolean status;

    public ResponseObject(boolean status, String message, List<Errors> errors, T data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.status = status;
        this.message = message;
        this.errors = errors;
        this.data = data;
    }

    /**
     * May return null, since data is the one field accepted without a null check.
     */
    public final T getData() {
        return this.data;
    }

    public final List<Errors> getErrors() {
        return this.errors;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean getStatus() {
        return this.status;
    }

    public final void setData(T data) {
        this.data = data;
    }

    public final void setErrors(List<Errors> errors) {
        Intrinsics.checkNotNullParameter(errors, "<set-?>");
        this.errors = errors;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }
}
