/*
 * Runs the progress value through progressKeyframes and settles it at 0, suspending until the
 * animation finishes or is cancelled.
 */
package account.delete.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun ProgressAnimationCoroutine(progress: Animatable<Float, AnimationVector1D>) {
    progress.animateTo(0f, keyframes(progressKeyframes))
}
