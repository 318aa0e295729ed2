/*
 * Suspends while alpha animates to 0f with a keyframes spec configured by NavigationLambda(28).
 */
package pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.keyframes
import app.mnp.details.NavigationLambda

suspend fun resetAlphaAnimation(alpha: Animatable<Float, AnimationVector1D>) {
    alpha.animateTo(0f, keyframes(NavigationLambda(28)))
}
