/*
 * Computes width and height bounds for laying out text from the incoming constraints and the
 * text's widest line. It also lets header collections be walked as pairs of a name and its list of
 * values.
 */
package app.ui2

import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import app.compose.screens.constraintsOf
import app.compose.screens.maxHeightForWidth
import kotlin.math.ceil
import net.seldetro.ReadOnlyHeaders

fun resolveTextConstraints(
    constraints: Constraints,
    softWrap: Boolean,
    overflow: TextOverflow,
    maxIntrinsicWidth: Float,
): Constraints {
    // Only text that wraps or ends in an ellipsis honours a bounded width; otherwise the text may
    // grow without limit.
    val maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
        constraints.maxWidth
    } else {
        Constraints.Infinity
    }
    val updatedMaxWidth = if (constraints.minWidth != maxWidth) {
        // With minWidth 0, maxWidth 300 and intrinsic width 120.4, ceil gives 121, which already
        // lies in 0..300, so 121 is used.
        ceil(maxIntrinsicWidth).toInt().coerceIn(constraints.minWidth, maxWidth)
    } else {
        maxWidth
    }
    val maxHeight = constraints.maxHeight
    // Widths are capped so that they fit into a packed Constraints value.
    val newMinWidth = minOf(0, 262142)
    val newMaxWidth = if (updatedMaxWidth == Constraints.Infinity) {
        Constraints.Infinity
    } else {
        minOf(updatedMaxWidth, 262142)
    }
    // When the width is unbounded, the height limit is asked for at the minimum width instead.
    val heightLimit = maxHeightForWidth(if (newMaxWidth == Constraints.Infinity) newMinWidth else newMaxWidth)
    val newMaxHeight = if (maxHeight != Constraints.Infinity) {
        minOf(heightLimit, maxHeight)
    } else {
        Constraints.Infinity
    }
    return constraintsOf(newMinWidth, newMaxWidth, minOf(heightLimit, 0), newMaxHeight)
}

fun ReadOnlyHeaders.forEach(body: (String, List<String>) -> Unit) {
    for ((name, values) in entries()) {
        body(name, values)
    }
}
