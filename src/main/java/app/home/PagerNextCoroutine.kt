/*
 * Coroutine launched by DelayedLaunchAction on a quick tap to step the pager one page forward. The
 * boolean state stays false until the scroll animation returns. The last page, or an index past
 * it, ends the sequence through onFinished instead of scrolling.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class PagerNextCoroutine(
    private val state: MutableState<Boolean>,
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val scrollState: MutableFloatState,
    private val onFinished: () -> Unit,
    private val pageIndexState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.value = false
        // An empty pages list gives size - 1 = -1, so any index finishes at once. With 4 pages,
        // index 3 finishes.
        if (pageIndexState.intValue >= pages.size - 1) {
            onFinished()
            return
        }
        val nextPage = pageIndexState.intValue + 1
        // Runs the pager helper on this coroutine's continuation.
        pagerState.animateScrollToPage(nextPage)
        scrollState.floatValue = 0.0f
        state.value = true
        // These updates run only after animateScrollToPage returns. If the coroutine is cancelled
        // mid-scroll, the index keeps its old value and the state stays false.
        pageIndexState.intValue = pageIndexState.intValue + 1
    }
}
