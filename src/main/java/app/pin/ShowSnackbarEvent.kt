/*
 * Event carrying a snackbar message; equality and hash use only message, and toString prints it as
 * ShowSnackbar(message=...).
 */
package app.pin

class ShowSnackbarEvent(val message: String) : InstallPinEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowSnackbarEvent) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String {
        return "ShowSnackbar(message=$message)"
    }
}
