/*
 * A P2P event asking the screen to show a timer dialog with a UiText message; equality and hash
 * use only the message, so events with equal messages compare equal.
 */
package app.cards

import app.coroutines2.UiText

class ShowTimerDialogEvent(val message: UiText) : P2PEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowTimerDialogEvent) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowTimerDialog(message=$message)"
    }
}
