/*
 * Defines a password event holding just a `UiText` message. Equality and hashing follow that
 * message alone.
 */
package app.effects

import app.coroutines2.UiText

class MessageError(val message: UiText) : PasswordEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageError) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "MessageError(message=$message)"
    }
}
