package app.compose.screens

import constraints.AnchorLink
import constraints.AnchorScope
import constraints.BarrierAnchor

// Bit 2 of the mask marks the margin as defaulted
fun addBarrierConstraint(scope: AnchorScope, anchor: BarrierAnchor, margin: Float, mask: Int) {
    // When that bit is set, the margin argument is ignored. For example, mask 2 gives 0f.
    val marginStart = if ((mask and 2) != 0) 0f else margin
    val goneMargin = 0f

    val lineItem = AnchorLink(scope, anchor, marginStart, goneMargin, 1)
    // Appended, so links keep the order of the calls.
    scope.links.add(lineItem)
}
