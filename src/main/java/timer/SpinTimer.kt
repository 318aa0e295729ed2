package timer

/**
 * A wheel spin's timer: its position runs from startPosition while it is running; stop() halts it
 * where it is.
 */
class SpinTimer(val startPosition: Long = 0L) {
    var position: Long = startPosition
    var isRunning: Boolean = true
        private set

    fun stop() {
        isRunning = false
    }
}
