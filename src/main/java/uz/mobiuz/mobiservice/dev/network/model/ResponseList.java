/*
 * Holds one API response whose payload is a list, together with a status flag, a message and a
 * list of Errors. The message and errors reject null in both the constructor and the setters,
 * while the data list may be null.
 */
package uz.mobiuz.mobiservice.dev.network.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResponseList<T> {
    private boolean status;
    private String message;
    private List<Errors> errors;
    private List<? extends T> data;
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

    /**
     * Returns the stored list cast unchecked to List<T>; reading from it is sound, since each
     * element is a T.
     */
    public final List<T> getData() {
        return (List<T>) data;
    }

    /**
     * Accepts null, unlike setMessage and setErrors.
     */
    public final void setData(List<? extends T> list) {
        data = list;
    }

    public ResponseList(boolean status, String message, List<Errors> errors, List<? extends T> list) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.status = status;
        this.message = message;
        this.errors = errors;
        this.data = list;
    }
}
