/*
 * Pointer-input block that clears the boolean state on every press through StateResetContinuation
 * with kind 0, and passes each tap to StateUpdater with kind 0.
 */
package app.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class LoadingCollector(private val state: MutableState<Boolean>) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(
            onPress = StateResetContinuation(state, 0),
            onTap = StateUpdater(state, 0)
        )
    }
}
