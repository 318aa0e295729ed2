/*
 * Press handler that sets the boolean state to false and records the press time in the shared
 * startTime. The tap handlers then compare that time against their 400 ms limit.
 */
package app.home

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref

class TimestampUpdater(
    private val state: MutableState<Boolean>,
    private val startTime: Ref.LongRef
) : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(pressScope: PressGestureScope, offset: Offset) {
        state.value = false
        startTime.element = System.currentTimeMillis()
    }
}
