package pin

/**
 * One-off events of the PIN screen: PinCleared, ShowSnackbar and PinDone.
 */
sealed class PinEvent

/**
 * The entered digits were cleared; the screen plays its clear animation.
 */
object PinCleared : PinEvent()
