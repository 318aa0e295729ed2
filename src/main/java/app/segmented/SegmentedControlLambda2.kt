/*
 * Holds two callbacks. SegmentedControlLambda2 passes the scale value to the layer's i and j,
 * gives n an x anchor of 0, 1 or 0.5 by segment position, and gives p a nonzero value only for the
 * first and last segments, with opposite signs. SegmentedControlLambda3 stores typed text, calls
 * onTextChanged and, for non-empty input, runs a focus step chosen by position.
 */
package app.segmented

import E0.b1_2
import E0.c0_2
import X0.O_2
import X0.Q_2

public class SegmentedControlLambda2(
  private val index: Int,
  private val state: SegmentedControlState,
  private val scale: b1_2<Float>,
  private val xOffset: b1_2<K1.e_2>,
) : (Q_2) -> Unit {
  public override operator fun invoke(layerScope: Q_2) {
    layerScope.i(scale.value)
    layerScope.j(scale.value)
    val originX: Float = if (index == 0) {
      0.0F
    } else if (index == state.segmentCount - 1) {
      1.0F
    } else {
      0.5F
    }

    layerScope.n(O_2.i(originX, 0.5F))
    var translation = 0.0F
    if (index == 0) {
      translation = layerScope.q0.a() * xOffset.value.i
    } else if (index == state.segmentCount - 1) {
      translation = -(layerScope.q0.a() * xOffset.value.i)
    }

    layerScope.p(translation)
  }
}

public class SegmentedControlLambda3(
  private val text: c0_2<String>,
  private val onTextChanged: () -> Unit,
  private val position: Int,
  private val focusManager: V0.f_2,
) : (String) -> Unit {
  public override operator fun invoke(input: String) {
    text.value = input
    onTextChanged()
    if (input.length > 0) {
      // Any exception from the focus calls is caught and dropped, so the text update above still
      // stands.
      runCatching {
        if (position < 6) {
          (focusManager as androidx.compose.ui.focus.b_2).d(1)
        } else if (position == 6) {
          J1.l_2.k(focusManager)
        }
      }
    }
  }
}
