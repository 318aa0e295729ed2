/*
 * UI event carrying error text; equality and hash use only that text, so two errors with equal
 * messages count as equal events.
 */
package receipts

import app.coroutines2.UiText

class ErrorEvent(
    val text: UiText,
) : UiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    override fun toString(): String {
        return "Error(text=$text)"
    }

}
