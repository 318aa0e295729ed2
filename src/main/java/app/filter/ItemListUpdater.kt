/*
 * Holds one observable list and, depending on mode, treats it either as filter items rebuilt from
 * an incoming item or as lines painted onto an incoming draw scope. The input's type must match
 * the mode, since both branches cast it directly.
 */
package app.filter

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.esim5.Line
import filter.FilterItemUiData
import app.ui.FilterListHelper

// mode 0 updates the list with the given item, any other mode draws the list's lines on the given scope
class ItemListUpdater(private val items: SnapshotStateList<*>, private val mode: Int) : (Any) -> Unit {

    override fun invoke(input: Any) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val filterItems = items as SnapshotStateList<FilterItemUiData>
                // The helper receives the current items before they are cleared, and its result
                // refills the same list instance.
                FilterListHelper.update(filterItems, input as FilterItemUiData).let { result ->
                    filterItems.clear()
                    filterItems.addAll(result)
                }
            }

            else -> {
                val drawScope = input as DrawScope
                items.forEach { line ->
                    val l = line as Line
                    val lineColor = l.color
                    val strokeWidth = with(drawScope) { l.strokeWidth.toPx() }
                    // Round caps reach half the stroke width past each end, so a 4 px stroke
                    // extends 2 px beyond both start and end.
                    drawScope.drawLine(
                        color = lineColor,
                        start = l.start,
                        end = l.end,
                        strokeWidth = strokeWidth,
                        cap = StrokeCap.Round,
                    )
                }
            }
        }
    }
}
