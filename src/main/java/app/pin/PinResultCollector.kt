/*
 * Collects the view model's pinEvents flow, suspending while collection runs, and hands each event
 * to a K0_2 built from the scope, fragment, animatable and snackbar host.
 */
package app.pin

import A0.K0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2

suspend fun pinResultCollector(
    scope: CoroutineScope,
    fragment: InstallPinFragment2,
    holder: Animatable<Float, AnimationVector1D>,
    binding: SnackbarHostState
) {
    fragment.viewModel.pinEvents.flow.collect(
        K0_2(scope, fragment, holder, binding, 5)
    )
}
