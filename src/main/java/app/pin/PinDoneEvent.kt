/*
 * Event for a finished PIN, whose equality and hash depend only on currentPin, so events with the
 * same PIN compare equal; toString includes the PIN.
 */
package app.pin

class PinDoneEvent(val currentPin: String) : InstallPinEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PinDoneEvent) return false
        if (currentPin != other.currentPin) return false
        return true
    }

    override fun hashCode(): Int {
        return currentPin.hashCode()
    }

    override fun toString(): String {
        return "PinDone(currentPin=$currentPin)"
    }
}
