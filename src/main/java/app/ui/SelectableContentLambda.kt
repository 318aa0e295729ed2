/*
 * Builds a centred Box whose modifier chain first enforces the minimum interactive size, then
 * draws the surface, then attaches selection handling. Because selection comes after the surface,
 * the click area matches the drawn shape. The background colour comes from surfaceColorAtElevation
 * with borderWidth. The shadow elevation is minSize converted to pixels with the current density.
 */
package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp

/**
 * Content of a selectable surface: enforces the minimum touch target, draws the surface
 * background, border and shadow, and handles selection clicks around [content].
 */
@Composable
fun SelectableContentLambda(
    modifier: Modifier,
    color: Color,
    borderWidth: Dp,
    shape: Shape,
    border: BorderStroke?,
    selected: Boolean,
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClick: () -> Unit,
    minSize: Dp,
    content: @Composable () -> Unit
) {
    val backgroundColor = surfaceColorAtElevation(color, borderWidth)
    val shadowElevationPx = with(LocalDensity.current) { minSize.toPx() }
    // The third argument, true, passes the minimum constraints on to content, so its child is
    // stretched to at least the enforced minimum size.
    Box(
        modifier
            .then(MinimumInteractiveModifier)
            .surface(shape, backgroundColor, border, shadowElevationPx)
            .selectable(selected, interactionSource, rippleIndication(), enabled, null, onClick),
        Alignment.Center,
        true
    ) {
        content()
    }
}
