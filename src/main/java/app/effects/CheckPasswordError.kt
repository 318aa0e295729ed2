/*
 * Defines a password event carrying the failure text and whether it came with server errors. Two
 * events are equal only when both fields match, and `hashCode` combines them as 31 × message hash
 * + flag hash.
 */
package app.effects

import app.coroutines2.UiText

class CheckPasswordError(val message: UiText, val isFromServer: Boolean) : PasswordEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckPasswordError) return false
        if (message != other.message) return false
        if (isFromServer != other.isFromServer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = message.hashCode()
        result = 31 * result + isFromServer.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheckPasswordError(message=$message, isFromServer=$isFromServer)"
    }
}
