/*
 * Produces a vertical-only offset in pixels from a dp value, with x always zero.
 */
package confetti2

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

class OffsetLambda(
    private val fromEnd: Boolean,
    private val offsetState: State<Dp>,
    private val progress: State<Float>,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        // fromEnd picks offsetState's Dp; otherwise the progress Float is read as dp, so 10 at
        // density 2.0 gives 20 px.
        val start = if (fromEnd) offsetState.value.value else progress.value
        return IntOffset(x = 0, y = with(density) { start.dp.roundToPx() })
    }
}
