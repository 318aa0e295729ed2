/*
 * Adds a soft coloured shadow under any composable. The public extension builds a ShadowModifier,
 * and the draw step paints that shadow before the element's own content. The framework paint's
 * shadow layer does the blurring and offsetting. The spread value grows the shadow's rectangle
 * past the element's bounds.
 */
package app.compose.screens

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Full form: appends the shadow after the modifiers already in the chain, and every value is
 * passed through unchanged.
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

/** The form screens call: [color] at [alpha], blurred by [shadowRadius], with no spread. */
fun Modifier.coloredShadow(color: Color, alpha: Float = 0.2f, borderRadius: Dp = 0.dp, shadowRadius: Dp = 20.dp, offsetY: Dp = 0.dp, offsetX: Dp = 0.dp) =
    coloredShadow(color.copy(alpha = alpha), borderRadius, shadowRadius, offsetY, offsetX, 0.dp)

/** Draws a rounded shadow of [color] behind the content: blurred, offset and grown by [spread]. */
class ShadowModifier(
    private val color: Color,
    private val borderRadius: Dp,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Dp
) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // The rectangle's own fill is fully transparent, so only the shadow layer cast by it
            // shows.
            frameworkPaint.color = color.copy(alpha = 0f).toArgb()
            // Blur, horizontal and vertical offset are converted from dp to pixels at the current
            // density before reaching the platform shadow layer.
            frameworkPaint.setShadowLayer(blurRadius.toPx(), offsetX.toPx(), offsetY.toPx(), color.toArgb())
            // The rectangle extends spreadPx past every edge; spread 4dp at density 2 gives 8px,
            // so a 100x50 element gets a 116x66 shadow rect starting at (-8,-8).
            val spreadPx = spread.toPx()
            canvas.drawRoundRect(
                -spreadPx, -spreadPx, size.width + spreadPx, size.height + spreadPx,
                borderRadius.toPx(), borderRadius.toPx(), paint
            )
        }
        // Content is drawn after the shadow so it sits on top of it.
        drawContent()
    }
}
