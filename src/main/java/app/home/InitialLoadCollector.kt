/*
 * Pointer-input block that wires tap detection for the rewinding view. Each press runs
 * TimestampUpdater, which clears the state and stores the press time in the shared startTime. Each
 * tap runs ListContentBuilder with kind 0, which reads that same time to either set the state or
 * rewind one page. Tap detection delivers the press before the tap, so the stored time belongs to
 * the current gesture.
 */
package app.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class InitialLoadCollector(
    private val state: MutableState<Boolean>,
    private val startTime: Ref.LongRef,
    private val scope: CoroutineScope,
    private val pagerState: o0.d_2,
    private val scrollState: MutableFloatState,
    private val pageIndexState: MutableIntState
) : suspend PointerInputScope.() -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val advance = TimestampUpdater(state, startTime)
        val provider = ListContentBuilder(
            startTime, state, scope, pagerState,
            scrollState, pageIndexState, 0
        )
        pointerScope.detectTapGestures(onPress = advance, onTap = provider)
    }
}
