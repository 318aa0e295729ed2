/*
 * Turns vertical drags into a dismiss gesture. Each drag updates progressVal through EventHandler
 * kind 0, which calls onComplete once the value passes 300. Releasing the drag while visible snaps
 * progressVal back to zero.
 */
package app.home

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.LoadingCoroutine(
    visible: MutableState<Boolean>,
    progressVal: MutableFloatState,
    onComplete: () -> Unit
) {
    detectDragGestures(
        onDragEnd = {
            if (visible.value) {
                progressVal.floatValue = 0f
            }
        },
        onDrag = EventHandler(onComplete, 0, progressVal)
    )
}
