/*
 * Bundles an angle, a speed and a g_2 into one immutable value.
 */
package confetti2

import X0.g_2

data class ConfettiImages(val angle: Float, val speed: Float, val drawableRes: g_2)
