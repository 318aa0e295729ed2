/*
 * Suspends while it collects the fragment's pinViewModel eventFlow. Each event goes to a
 * StateFlowCollector built from the scope, fragment, alpha animatable and snackbar host state.
 */
package pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import app.ui.StateFlowCollector

suspend fun PinLaunchEffect(
    scope: CoroutineScope,
    owner: BiometricPinFragment,
    alpha: Animatable<Float, AnimationVector1D>,
    snackbarHostState: SnackbarHostState
) {
    val model = owner.pinViewModel
    model.eventFlow.collect(StateFlowCollector(scope, owner, alpha, snackbarHostState, 2))
}
