/*
 * Malformed-input exception that reports a caller-supplied message; it passes an input length of 0
 * to the superclass, and getMessage returns the stored text.
 */
package app.charset;

import java.nio.charset.MalformedInputException;

public final class DecodeException extends MalformedInputException {
    public final String message;

    public DecodeException(String message) {
        super(0);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
