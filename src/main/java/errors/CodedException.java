/*
 * Checked exception pairing a message with an integer code, with or without a cause. checkNotEmpty
 * rejects an empty message before the base Exception is built.
 */
package errors;

import util.Preconditions;

public final class CodedException extends Exception {

    public final int code;

    public CodedException(String message, int code) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.code = code;
    }

    public CodedException(String message, int code, Exception e) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), e);
        this.code = code;

    }

}
