/*
 * Immutable result action that carries a ResourceText message; equals, hashCode and toString all
 * read only that message.
 */
package app.payment.result;

import app.coroutines2.ResourceText;

public final class AddedToFavorite extends PaymentResultAction {
    public final ResourceText message;

    public AddedToFavorite(ResourceText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddedToFavorite)) {
            return false;
        }
        AddedToFavorite other = (AddedToFavorite) obj;
        // Two instances are equal exactly when their messages are equal. A null message would
        // throw NullPointerException here and in hashCode.
        return this.message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "AddedToFavorite(message=" + this.message + ")";
    }
}
