/*
 * Handles one press on the segmented control: it reads the first down change, marks the segment it
 * falls in as selected, and then either passes down's a and a SwitchLambda to G_2.f when
 * hoverIndex equals pressedIndex, or waits for a lift inside the hovered segment and reports
 * hoverIndex to onSegmentSelected. On both paths, selectedIndex is reset to -1 after those calls
 * return.
 */
package app.segmented

import callbacks.SwitchLambda
import h0.G_2
import h0.h1_2
import j1.A_2
import j1.C_2
import j1.p_2

internal class IndicatorAnimationCoroutine(
  private val state: SegmentedControlState,
  private val segmentWidth: Int,
  private val size: C_2,
) : suspend (A_2) -> Unit {
  override suspend fun invoke(scope: A_2) {
    val down: p_2 = h1_2.c(scope)
    val selectedIndex: Int = SegmentSelectionCoroutine.findSegmentIndex(
      size,
      state,
      down,
    )
    state.selectedIndex.value = selectedIndex
    val isCurrent: Boolean = state.hoverIndex == state.pressedIndex
    // With segmentWidth 100 and hoverIndex 2, the bounds run from x 200 to 300 and from the top to
    // the full height.
    val width: Float = segmentWidth.toFloat()
    // Area of the touched segment; the lower half of the packed size is the height
    val bounds = W0.c_2(
      state.hoverIndex * width,
      0.0F,
      (state.hoverIndex + 1) * width,
      (scope.Y.u0 and 0xffffffffL).toInt().toFloat(),
    )
    if (isCurrent) {
      G_2.f(scope, down.a, SwitchLambda(state, 12, size))
      state.selectedIndex.value = -1
      return
    }
    val up: p_2? = scope.waitForUpInBounds(bounds)
    if (up != null) {
      state.onSegmentSelected.value.invoke(state.hoverIndex)
    }
    state.selectedIndex.value = -1
  }
}
