/*
 * Shows the event's message as a snackbar; any other event type throws ClassCastException.
 */
package pin

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarEffect(snackbarHostState: SnackbarHostState, event: PinEvent) {
    snackbarHostState.showSnackbar((event as ShowSnackbar).message)
}
