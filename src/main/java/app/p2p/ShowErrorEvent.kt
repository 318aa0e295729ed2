/*
 * Event carrying a UiText error message. Two events are equal when their messages are equal, and
 * toString labels it MessageError.
 */
package app.p2p

import app.coroutines2.UiText

class ShowErrorEvent(
    val message: UiText
) : P2PState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowErrorEvent) {
            return false
        }
        if (message != other.message) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "MessageError(message=$message)"
    }
}
