/*
 * Builds the modifier for one segment. It passes progress (or 1 when not selected) to e0.g_2.b and
 * selectedXOffset (or 0) to e0.g_2.a. It then attaches a SegmentedControlLambda2 built from both
 * results through androidx.compose.ui.graphics.a_2.a.
 */
package app.segmented

import E0.b1_2
import E0.q_2
import Q0.o_2

internal class SegmentedControlScaleModifier(
  private val isSelected: Boolean,
  private val state: SegmentedControlState,
  private val segmentIndex: Int,
) : (o_2, E0.m_2, Int) -> o_2 {
  override fun invoke(modifier: o_2, composer: E0.m_2, changed: Int): o_2 {
    val composerImpl = composer as q_2
    composerImpl.R(-1974204428)
    val scale: b1_2<Float> = e0.g_2.b(
      if (isSelected) state.progress.value else 1.0F,
      null, "scale", null, composerImpl, 3072, 22,
    )
    val xOffset: b1_2<K1.e_2> = e0.g_2.a(
      if (isSelected) selectedXOffset else 0.0F,
      null, "xOffset", composerImpl, 384, 10,
    )
    composerImpl.R(-469121196)
    // The block is rebuilt only when one of these checks reports a change or the cached slot holds
    // E0.l_2.a. Otherwise the value from H is reused. The non-short-circuit or makes all four
    // checks run.
    val invalid: Boolean = composerImpl.f(scale) or
      composerImpl.d(segmentIndex) or
      composerImpl.f(state) or
      composerImpl.f(xOffset)
    var block: Any? = composerImpl.H()
    if (invalid || block === E0.l_2.a) {
      block = SegmentedControlLambda2(segmentIndex, state, scale, xOffset)
      composerImpl.b0(block)
    }

    @Suppress("UNCHECKED_CAST")
    val layerBlock = block as (X0.Q_2) -> Unit
    composerImpl.p(false)
    val result: o_2 = androidx.compose.ui.graphics.a_2.a(modifier, layerBlock)
    composerImpl.p(false)
    return result
  }
}
