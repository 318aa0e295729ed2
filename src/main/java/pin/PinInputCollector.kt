/*
 * Feeds the fragment view model's event flow into a StateFlowCollector that shares the screen's
 * animation value and snackbar host. collect suspends for as long as the flow stays active, so it
 * must run inside a launched coroutine such as a LaunchedEffect.
 */
package pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import app.ui.StateFlowCollector
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2

class PinInputCollector(private val fragment: PinFragment2, private val viewModelState: Animatable<Float, AnimationVector1D>, private val repository: SnackbarHostState) {
    suspend fun collect(value: CoroutineScope) {
        fragment.getViewModel().events.flow.collect(
            StateFlowCollector(value,fragment,viewModelState,repository,3),
        )
    }
}
