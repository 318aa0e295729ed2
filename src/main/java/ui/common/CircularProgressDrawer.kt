/*
 * Draws a progress arc with a round cap and the given color and stroke width. It reads the
 * progress State at draw time, so a redraw picks up the current value.
 */
package ui.common

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/**
 * Circular progressni chizish uchun drawer — capture qiladi `progress`
 * (State) va `color`.
 */
internal class CircularProgressDrawer(
    private val color: Color,
    private val progress: State<Number>,
    private val strokeWidth: Dp
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        // The arc starts at 12 o'clock (-90°), and the negative sweep runs counterclockwise. For
        // example, progress 0.25 gives a sweep of -90°, a quarter arc ending at 9 o'clock, and 1
        // gives a full circle.
        drawScope.drawArc(
            color = color,
            startAngle = -90f,
            sweepAngle = -360f * progress.value.toFloat(),
            useCenter = false,
            style = Stroke(
                width = drawScope.run { strokeWidth.toPx() },
                cap = StrokeCap.Round
            )
        )
    }
}
