package app.compose.screens

import constraints.Anchor
import constraints.AnchorLink
import constraints.AnchorScope

// Bit 2 of the mask marks the margin as defaulted
fun addAnchorConstraint(scope: AnchorScope, anchor: Anchor, margin: Float, mask: Int) {
    // When that bit is set, the margin argument is ignored. For example, mask 3 gives 0f.
    val marginStart = if ((mask and 2) != 0) {
        0f
    } else {
        margin
    }
    val marginTop = 0f

    val lineItem = AnchorLink(scope, anchor, marginStart, marginTop, 0)
    // Appended, so links keep the order of the calls.
    scope.links.add(lineItem)
}
