/*
 * Fills progress by 0.005 every 50 ms until it passes 1, about ten seconds from zero, then calls
 * onComplete; does nothing when hidden.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

suspend fun ProgressTicker(
    visible: MutableState<Boolean>,
    progress: MutableFloatState,
    onComplete: () -> Unit
) {
    if (!visible.value) {
        return
    }

    while (progress.value <= 1f) {
        progress.value += 0.005f
        delay(50)
    }
    onComplete()
}
