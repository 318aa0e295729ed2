/*
 * Sets a float Animatable straight to each back event's progress after BackProgressEasing, with no
 * animation between events, so the value follows the gesture step by step.
 */
package app.ui

import android.window.BackEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.internal.BackProgressEasing
import kotlinx.coroutines.CoroutineScope

/** Snaps [animatable] to the eased progress of [backEvent]. */
class BackProgressCoroutine(
    val animatable: Animatable<Float, AnimationVector1D>,
    val backEvent: BackEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.snapTo(BackProgressEasing.transform(backEvent.progress))
    }
}
