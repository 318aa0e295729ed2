/*
 * Shows the event's message in the given snackbar host, suspending until the snackbar is
 * dismissed.
 */
package account.delete.ui

import androidx.compose.material3.SnackbarHostState
import pin.ShowSnackbar

suspend fun DeleteReasonSubmitCoroutine(
    snackbarHostState: SnackbarHostState,
    effect: ShowSnackbar,
) {
    snackbarHostState.showSnackbar(effect.message)
}
