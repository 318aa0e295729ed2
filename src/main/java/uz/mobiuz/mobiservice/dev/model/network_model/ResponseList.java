/*
 * Generic wrapper for a server reply whose payload is a list, holding a status flag, a message, a
 * list of Errors and the data list. The constructor and setters reject a null message or errors
 * list by throwing, while data is never checked and may be null.
 */
package uz.mobiuz.mobiservice.dev.model.network_model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseList<T> {
    public static final int $stable = 8;
    private List<? extends T> data;
    private List<Errors> errors;
    private String message;
    private boolean status;

    public ResponseList(boolean status, String message, List<Errors> errors, List<? extends T> data) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.status = status;
        this.message = message;
        this.errors = errors;
        this.data = data;
    }

    /**
     * Casts the wildcard list to List<T> with no runtime check; returns null when no data was set.
     */
    public final List<T> getData() {
        return (List<T>) this.data;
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

    public final void setData(List<? extends T> data) {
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
