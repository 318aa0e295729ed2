package account.delete.ui

import androidx.compose.material3.SnackbarHostState
import pin.PinEvent

suspend fun DeleteReasonSubmitCoroutine(
    repository: SnackbarHostState,
    effect: PinEvent.ShowSnackbar,
) {
    // Suspends until the snackbar is dismissed; later calls wait behind it.
    repository.showSnackbar(effect.message)
}
