/*
 * Runs as a suspend block that moves an elevation Animatable to a new target, either jumping there
 * or animating through animateElevation. When animating, the previous state is rebuilt from the
 * animatable's current target by matching it against the elevation values, and is passed with the
 * new interaction.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import app.internal.animateElevation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves [animatable] to [target]: snaps when [animate] is off, otherwise animates from the
 * interaction whose elevation matches the current target.
 */
class AnimateDpCoroutine(
    val animatable: Animatable<Dp, AnimationVector1D>,
    val target: Dp,
    val animate: Boolean,
    val elevation: ComponentElevation,
    val interaction: Interaction?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens when the target is unchanged, so a repeated call does not restart a
        // running animation.
        if (animatable.targetValue != target) {
            if (!animate) {
                animatable.snapTo(target)
            } else {
                // Checked in the order press, hover, focus: if two states share an elevation, the
                // earlier one wins. A value that matches none gives null.
                val lastInteraction = when (animatable.targetValue) {
                    elevation.pressedElevation -> PressInteraction.Press(Offset.Zero)
                    elevation.hoveredElevation -> HoverInteraction.Enter()
                    elevation.focusedElevation -> FocusInteraction.Focus()
                    else -> null
                }
                animateElevation(animatable, target, lastInteraction, interaction)
            }
        }
    }
}
