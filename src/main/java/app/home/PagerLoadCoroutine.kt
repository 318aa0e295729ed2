/*
 * Pointer-input block for the forward-paging view. Each press runs TimestampUpdater, which clears
 * the state and stores the press time. Each tap runs DelayedLaunchAction. Both handlers share one
 * Ref.LongRef, so the tap handler measures from the press of the same gesture. A long press
 * therefore only sets the state, and a short tap advances the pager through PagerNextCoroutine.
 */
package app.home

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PagerLoadCoroutine(
    private val state: MutableState<Boolean>,
    private val startTime: Ref.LongRef,
    private val scope: CoroutineScope,
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val scrollState: MutableFloatState,
    private val onFinished: () -> Unit,
    private val pageIndexState: MutableIntState
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerScope: PointerInputScope) {
        val advance = TimestampUpdater(state, startTime)
        val provider = DelayedLaunchAction(
            startTime, state, scope, pages, pagerState,
            scrollState, onFinished, pageIndexState
        )
        pointerScope.detectTapGestures(onPress = advance, onTap = provider)
    }
}
