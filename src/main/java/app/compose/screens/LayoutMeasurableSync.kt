/*
 * Walks the measurables in list order and looks up a reference for each one's layout id. When that
 * reference is a ReferenceNode, it stores the measurable on the node, and also on the node's
 * widget when the node has one.
 */
package app.compose.screens

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.layoutId
import constraints.DensityResolver
import ids.GeneratedId
import references.ReferenceNode

// Binds every measurable to the reference registered for its layout id
fun syncMeasurables(state: DensityResolver, measurables: List<Measurable>) {
    val lastIndex: Int = measurables.size - 1
    // An empty list skips the loop entirely.
    if (lastIndex >= 0) {
        var index: Int = 0
        do {
            val next: Int = index + 1
            val measurable: Measurable = measurables.get(index)
            var id: Any? = measurable.layoutId
            if (id == null) {
                measurable.parentData
                // A measurable with no layout id is looked up under GeneratedId(3) instead.
                id = GeneratedId(3)
            }
            val cached = state.referenceFor(id)
            // Ids that resolve to nothing, or to a type other than ReferenceNode, are left
            // untouched.
            if (cached is ReferenceNode) {
                cached.measurable = measurable
                val widget = cached.widget
                if (widget != null) {
                    widget.companionWidget = measurable
                }
            }

            measurable.parentData
            index = next
        } while (next <= lastIndex)
    }
}
