package app.compose.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * ShadowModifier is appended after the receiver's chain. offsetY comes before offsetX, so named
 * arguments avoid a swap.
 */
fun Modifier.coloredShadow(color: Color, borderRadius: Dp, blurRadius: Dp, offsetY: Dp, offsetX: Dp, spread: Dp) = this.then(
    ShadowModifier(
        color = color,
        borderRadius = borderRadius,
        blurRadius = blurRadius,
        offsetY = offsetY,
        offsetX = offsetX,
        spread = spread
    )
)
