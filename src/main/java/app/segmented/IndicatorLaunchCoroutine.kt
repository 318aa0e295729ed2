/*
 * Passes a new IndicatorAnimationCoroutine with the same state, width and size to the scope's y0.
 */
package app.segmented

import j1.C_2

internal class IndicatorLaunchCoroutine(
  private val state: SegmentedControlState,
  private val segmentWidth: Int,
  private val size: C_2,
) : suspend (C_2) -> Unit {
  override suspend fun invoke(scope: C_2) {
    scope.y0(IndicatorAnimationCoroutine(state, segmentWidth, size))
  }
}
