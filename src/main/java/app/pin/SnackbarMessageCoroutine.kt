/*
 * Casts event to ShowSnackbarEvent, so any other event type throws ClassCastException.
 */
package app.pin

import androidx.compose.material3.SnackbarHostState

suspend fun snackbarMessageCoroutine(binding: SnackbarHostState, event: InstallPinEvent) {
    binding.showSnackbar((event as ShowSnackbarEvent).message)
}
