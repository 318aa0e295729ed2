package app.bounce.activate

/**
 * Result of activating a bonus package, sent once to the screen: [MessageError] or
 * [ActivatedBounceEvent].
 */
sealed class BoundSheetEvent

/** Sent when the package was activated. */
object ActivatedBounceEvent : BoundSheetEvent() {
    override fun toString(): String = "ActivatedBounceEvent"
}
