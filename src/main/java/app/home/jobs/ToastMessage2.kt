/*
 * Wraps a UiText as a WrappedResult whose equality and hash depend only on message. Its toString
 * prints the name ToastMessage rather than ToastMessage2.
 */
package app.home.jobs

import app.coroutines2.UiText

class ToastMessage2(
    val message: UiText
) : WrappedResult() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToastMessage2) {
            return false
        }
        return message == other.message
    }

    override fun hashCode(): Int = message.hashCode()

    override fun toString(): String = "ToastMessage(message=$message)"
}
