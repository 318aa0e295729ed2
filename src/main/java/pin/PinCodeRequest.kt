/*
 * Shows the message of a ShowSnackbar event on the snackbar host; any other PinEvent fails the
 * cast.
 */
package pin

import androidx.compose.material3.SnackbarHostState

class PinCodeRequest(private val repository: SnackbarHostState, private val request: PinEvent) {
    suspend fun run() {
        repository.showSnackbar((request as ShowSnackbar).message)
    }
}
