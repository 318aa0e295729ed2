/*
 * Tap handler for the forward-paging view. A tap that ends more than 400 ms after the press stored
 * in startTime only sets the boolean state. A quicker tap launches PagerNextCoroutine in scope to
 * move one page forward.
 */
package app.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DelayedLaunchAction(
    private val startTime: Ref.LongRef,
    private val state: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val pages: List<*>,
    private val pagerState: PagerState,
    private val scrollState: MutableFloatState,
    private val onFinished: () -> Unit,
    private val pageIndexState: MutableIntState
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Example: a press at 1000 ms and a release at 1500 ms gives 500 > 400, so the state is
        // set. A release at 1300 ms gives 300, so the pager advances.
        if (System.currentTimeMillis() - startTime.element > 400) {
            state.value = true
        } else {
            val context = PagerNextCoroutine(
                state, pages, pagerState, scrollState,
                onFinished, pageIndexState
            )
            scope.launch(block = context)
        }
    }
}
