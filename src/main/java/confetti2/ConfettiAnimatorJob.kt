/*
 * Moves the animatable linearly to 1000 over 3000 ms, then hides the content by clearing visible.
 */
package confetti2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

suspend fun ConfettiAnimatorJob(
    animatable: Animatable<Float, AnimationVector1D>,
    visible: MutableState<Boolean>,
) {
    animatable.animateTo(
        targetValue = 1000f,
        animationSpec = tween(3000, easing = LinearEasing),
    )
    // Skipped if the animation is interrupted, since animateTo then throws CancellationException.
    visible.value = false
}
