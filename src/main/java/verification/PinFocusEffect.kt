/*
 * Runs a 400 ms horizontal shake on the given Animatable when animate is true, swinging -20, 20,
 * -10, 10 and then settling at 0. When animate is false it returns at once and leaves the value as
 * it is.
 */
package verification

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import kotlinx.coroutines.CoroutineScope

class PinFocusEffect(
    val animate: Boolean,
    val animatable: Animatable<Float, AnimationVector1D>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (animate) {
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = keyframes {
                    // The keyframes sit at 50, 150, 250 and 350 ms. The final 0 at 400 ms comes
                    // from targetValue, so the shake always ends at rest.
                    durationMillis = 400
                    -20f at 50
                    20f at 150
                    -10f at 250
                    10f at 350
                }
            )
        }
    }
}
