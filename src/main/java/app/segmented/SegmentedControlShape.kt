package app.segmented

import X0.U_2

/**
 * Holds the shape used to draw the control's background.
 */
data class SegmentedControlShape(
  val backgroundShape: U_2,
)
