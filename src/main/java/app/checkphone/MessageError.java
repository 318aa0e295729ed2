/*
 * Carries a DynamicText as a UiError whose identity is the message alone: equals compares
 * messages, hashCode uses the message's value field, and toString prints the message.
 */
package app.checkphone;

import app.coroutines2.DynamicText;

public final class MessageError extends UiError {
    public final DynamicText message;

    public MessageError(DynamicText dynamicText) {
        this.message = dynamicText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a MessageError, including null, is unequal.
        if (!(obj instanceof MessageError)) {
            return false;
        }
        MessageError messageError = (MessageError) obj;
        return this.message.equals(messageError.message);
    }

    public final int hashCode() {
        return this.message.value.hashCode();
    }

    public final String toString() {
        return "MessageError(message=" + this.message + ")";
    }
}
