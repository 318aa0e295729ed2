/*
 * Drives a scroll through an animation and returns the distance the state actually consumed.
 */
package app.ui.screens

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

suspend fun ScrollableState.animateToFloat(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>,
) : Float {
    var currentFloat = 0f
    scroll(MutatePriority.Default) {
        // Each frame scrolls only the gap to what was consumed so far, so animated values 30 then
        // 70 scroll by 30 and then by 40.
        animate(0f, targetValue, animationSpec = animationSpec) { value, _ ->
            currentFloat += scrollBy(value - currentFloat)
        }
    }
    return currentFloat
}
