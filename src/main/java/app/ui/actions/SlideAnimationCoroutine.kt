/*
 * Waits for a delay chosen by the item's index, then moves the offset just past `width` and slides
 * it at constant speed to a fixed negative position over 2500 ms.
 */
package app.ui.actions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.LinearEasing
import kotlinx.coroutines.delay

suspend fun slideAnimation(
    index: Int,
    offsetX: Animatable<Float, AnimationVector1D>,
    width: Float
) {
    // Staggered delays
    val startDelay = when (index) {
        // Indices 0 to 4 get rising delays; any other index, including a negative one, waits 650
        // ms.
        0 -> 0L
        1 -> 120L
        2 -> 300L
        3 -> 450L
        4 -> 600L
        else -> 650L
    }

    delay(startDelay)
    val enterOvershoot = 80f
    // The end point does not depend on `width`; for width 1000, the offset runs from 1080 to -800.
    val exitAnticipation = -800f

    // Jump to the start position past the given width
    offsetX.snapTo(width + enterOvershoot)

    // Slide out
    offsetX.animateTo(
        targetValue = exitAnticipation,
        animationSpec = tween(
            durationMillis = 2500,
            easing = LinearEasing
        )
    )
}
