package app.ui.gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerType

/**
 * Watches a stylus or eraser press; once it moves beyond the touch slop before the long-press
 * timeout and [owner] allows it, every further event of that pointer is consumed.
 */
internal suspend fun AwaitPointerEventScope.trackStylusDrag(owner: PointerInputCollector) {
    // The Initial pass sees the press before children do; a down already consumed is ignored.
    val down = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)
    if (down.type != PointerType.Stylus && down.type != PointerType.Eraser) return

    val position = down.position
    val inBounds = position.x >= 0f && position.x < size.width &&
        position.y >= 0f && position.y < size.height
    // Presses outside the bounds are watched in the main pass unless dragging is locked.
    val pass = if (!owner.isDragLocked && !inBounds) PointerEventPass.Main else PointerEventPass.Initial

    var event = awaitPointerEvent(pass)
    // Tracking ends once the pointer lifts or its change is consumed elsewhere.
    var change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return

    // Movement past the touch slop only counts within the long-press timeout; a press that stays
    // still longer ends tracking.
    while (change.uptimeMillis - down.uptimeMillis < viewConfiguration.longPressTimeoutMillis) {
        if ((change.position - down.position).getDistance() > viewConfiguration.touchSlop) {
            if (!owner.canConsume()) return
            change.consume()
            // Once claimed, events are read in the Initial pass whatever pass was chosen, so
            // children get none until the pointer lifts.
            while (true) {
                event = awaitPointerEvent(PointerEventPass.Initial)
                val next = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
                next.consume()
            }
        }
        event = awaitPointerEvent(pass)
        change = event.changes.firstOrNull { !it.isConsumed && it.id == down.id && it.pressed } ?: return
    }
}
