package app.ui.gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/** Runs [trackStylusDrag] for every gesture of this pointer input. */
internal suspend fun PointerInputScope.detectStylusDrags(owner: PointerInputCollector) {
    // Tracking restarts at every new first down.
    awaitEachGesture { trackStylusDrag(owner) }
}
