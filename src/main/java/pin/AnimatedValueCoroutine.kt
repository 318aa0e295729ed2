/*
 * Animates the receiver back to 0f, shaping the motion with the pinKeyframes keyframe spec.
 */
package pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import app.anim.pinKeyframes

suspend fun Animatable<`kotlin`.Float, `AnimationVector1D`>.animatedValueCoroutine() {
	animateTo(0f, keyframes(pinKeyframes))
}
