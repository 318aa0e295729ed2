/*
 * Immutable HomeScreenCallbacks event that carries one ResourceText message. Equality and hashing
 * both depend on the message alone, so two events with equal messages compare equal and hash
 * alike.
 */
package app.prirevik;

import app.coroutines2.ResourceText;

public final class AddedToFavoriteEvent extends HomeScreenCallbacks {
    public final ResourceText message;

    public AddedToFavoriteEvent(ResourceText message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false before the cast runs.
        if (!(other instanceof AddedToFavoriteEvent)) {
            return false;
        }
        if (!(message.equals((((AddedToFavoriteEvent) other).message)))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "AddedMerchantToFavorite(message=" + message + ')';
    }
}
