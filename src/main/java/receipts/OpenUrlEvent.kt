/*
 * UI event carrying a URL to open; equality and hash use only the URL, so events with the same URL
 * compare equal.
 */
package receipts

class OpenUrlEvent(
    val url: String,
) : UiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenUrlEvent) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url.hashCode()
    }

    override fun toString(): String {
        return "OpenUrl(url=$url)"
    }
}
