/*
 * Holds one API response carrying a single payload of type T, along with a status flag, a message
 * and a list of Errors. The constructor and setters throw on a null message or errors list but
 * leave data unchecked, so getData can return null.
 */
package uz.mobiuz.mobiservice.dev.network.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResponseObject<T> {
    private boolean status;
    private String message;
    private List<Errors> errors;
    private T data;
    public static final int $stable = 8;

    public final boolean getStatus() {
        return status;
    }

    public final void setStatus(boolean status) {
        this.status = status;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public final List<Errors> getErrors() {
        return errors;
    }

    public final void setErrors(List<Errors> errors) {
        Intrinsics.checkNotNullParameter(errors, "<set-?>");
        this.errors = errors;
    }

    public final T getData() {
        return data;
    }

    /**
     * There is no null check here, so a response can hold no payload.
     */
    public final void setData(T t) {
        data = t;
    }

    /**
     * Both checks run before any field is assigned, so a null message or errors list throws before
     * anything is set.
     */
    public ResponseObject(boolean status, String message, List<Errors> errors, T t) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.status = status;
        this.message = message;
        this.errors = errors;
        this.data = t;
    }
}
