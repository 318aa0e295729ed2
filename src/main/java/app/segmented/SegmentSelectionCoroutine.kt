/*
 * Splits the packed width evenly among segmentCount segments and launches IndicatorLaunchCoroutine
 * with that width.
 */
package app.segmented

import J5.s5_2
import j1.C_2
import j1.p_2

internal class SegmentSelectionCoroutine(
  private val state: SegmentedControlState,
) : suspend (C_2) -> Unit {
  override suspend fun invoke(size: C_2) {
    // The upper half of the packed size is the width
    val segmentWidth: Int = (size.u0 shr 32).toInt() / state.segmentCount
    s5_2.c(size, IndicatorLaunchCoroutine(state, segmentWidth, size))
  }

  companion object {
    fun findSegmentIndex(size: C_2, state: SegmentedControlState, change: p_2): Int {
      // For example, with 250 from W0.b_2.d, a width of 300 and 3 segments, 250 / 300 * 3 = 2.5
      // truncates to 2; any result is then clamped into 0..segmentCount-1.
      return (W0.b_2.d(change.c) / (size.u0 shr 32).toInt() * state.segmentCount).toInt()
        .coerceIn(0, state.segmentCount - 1)
    }
  }
}
