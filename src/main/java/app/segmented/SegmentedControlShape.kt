/*
 * Wraps the background shape in a data class, so equal shapes compare equal.
 */
package app.segmented

import androidx.compose.ui.graphics.Shape

data class SegmentedControlShape(
  val backgroundShape: Shape,
)
