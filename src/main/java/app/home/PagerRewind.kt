/*
 * Coroutine launched by ListContentBuilder on a quick tap to step the pager back one page. It sets
 * the boolean state to false first and sets it to true only once the scroll animation returns.
 * scrollState resets to 0 on both branches.
 */
package app.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState

class PagerRewind(
    private val state: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val scrollState: MutableFloatState,
    private val pageIndexState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        state.value = false
        // At index 0 or below, it scrolls to page 0 again and stores 0, so this method stores no
        // negative index. From index 2 it animates to page 1 and stores 1.
        if (pageIndexState.intValue <= 0) {
            // Runs the pager helper on this coroutine's continuation.
            pagerState.animateScrollToPage(0)
            scrollState.floatValue = 0.0f
            state.value = true
            pageIndexState.intValue = 0
        } else {
            val previousPage = pageIndexState.intValue - 1
            pagerState.animateScrollToPage(previousPage)
            scrollState.floatValue = 0.0f
            state.value = true
            pageIndexState.intValue = pageIndexState.intValue - 1
        }
    }
}
