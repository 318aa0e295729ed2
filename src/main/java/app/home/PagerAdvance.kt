/*
 * Coroutine body that moves the pager one page forward. It first sets the boolean state to false.
 * At or past the last page it calls onFinished instead of scrolling, and the state stays false.
 * Otherwise it waits for the scroll animation, resets scrollState to 0, sets the state back to
 * true and increments pageIndexState.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class PagerAdvance(
    private val state: MutableState<Boolean>,
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val scrollState: MutableFloatState,
    private val onFinished: () -> Unit,
    private val pageIndexState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.value = false
        // With 3 pages, index 2 is the last one, so 2 >= 2 calls onFinished and no scroll happens.
        if (pageIndexState.intValue >= pages.size - 1) {
            onFinished()
            return
        }
        val nextPage = pageIndexState.intValue + 1
        // Runs the pager helper on this coroutine's continuation.
        pagerState.animateScrollToPage(nextPage)
        scrollState.floatValue = 0.0f
        state.value = true
        pageIndexState.intValue = pageIndexState.intValue + 1
    }
}
