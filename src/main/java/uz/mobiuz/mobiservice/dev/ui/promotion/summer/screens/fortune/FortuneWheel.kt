/*
 * Draws the fortune wheel on one square canvas in three layers. First comes a ring of faint wedges
 * turned by backgroundRotation. Next come eight coloured sectors turned by wheelRotation. Last
 * come a white rim, a hub and a red pointer, all drawn outside the rotate blocks, so they never
 * move. Animation is left to the caller, who changes the two angles; this function keeps no state.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.fortune

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.unit.dp

/** Sector colours of the wheel, one per prize category (eight sectors of 45 degrees). */
private val sectorColors = listOf(
    Color(0xFFFFC107), Color(0xFF4CAF50), Color(0xFF03A9F4), Color(0xFFE91E63),
    Color(0xFFFF5722), Color(0xFF9C27B0), Color(0xFF8BC34A), Color(0xFF3F51B5)
)

/**
 * The fortune wheel: a slowly turning ring behind (backgroundRotation), the sectors turned by
 * wheelRotation, and a fixed pointer at the top.
 */
@Composable
fun FortuneWheel(backgroundRotation: Float, wheelRotation: Float, modifier: Modifier = Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxWidth().aspectRatio(1f).padding(24.dp)) {
            // The radius is half the shorter side, so the full circle fits. On this square canvas
            // both sides are the same.
            val radius = size.minDimension / 2
            rotate(backgroundRotation) {
                // Sixteen wedges start 22.5 degrees apart, each sweeping 11.25 degrees: half of
                // each step is lit and half is left as a gap.
                for (i in 0 until 16) {
                    // With no topLeft or size given, each arc fills the whole canvas, and
                    // useCenter true turns it into a pie wedge.
                    drawArc(Color(0x33FFFFFF), i * 22.5f, 11.25f, true)
                }
            }
            // rotate pivots on the canvas centre by default, so the sectors turn about the wheel's
            // middle.
            rotate(wheelRotation) {
                sectorColors.forEachIndexed { i, color ->
                    drawArc(color, -90f + i * 45f, 45f, true,
                        topLeft = Offset(size.width / 2 - radius * 0.8f, size.height / 2 - radius * 0.8f),
                        size = androidx.compose.ui.geometry.Size(radius * 1.6f, radius * 1.6f))
                }
            }
            // Drawn at the same 0.8·radius as the sectors, so this stroke outlines their edge.
            drawCircle(Color.White, radius * 0.8f, style = Stroke(6f))
            drawCircle(Color.White, radius * 0.1f)
            val pointer = Path().apply {
                // The pointer's 32-pixel base lies 0.85·radius above the centre, just outside the
                // rim.
                moveTo(size.width / 2 - 16f, size.height / 2 - radius * 0.85f)
                lineTo(size.width / 2 + 16f, size.height / 2 - radius * 0.85f)
                // The tip lies at 0.7·radius, 0.1·radius inside the rim, so it points down at the
                // sector under twelve o'clock.
                lineTo(size.width / 2, size.height / 2 - radius * 0.7f)
                close()
            }
            drawPath(pointer, Color.Red)
        }
    }
}
