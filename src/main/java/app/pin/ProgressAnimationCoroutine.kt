/*
 * Animates the progress value to 0 along keyframes from PinKeyframes(1), suspending until the
 * animation finishes or is cancelled.
 */
package app.pin

import anim.PinKeyframes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes

suspend fun progressAnimationCoroutine(progressHolder: Animatable<Float, AnimationVector1D>) {
    progressHolder.animateTo(0f, keyframes(PinKeyframes(1)))
}
