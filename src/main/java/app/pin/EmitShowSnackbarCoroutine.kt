/*
 * Wraps message in a ShowSnackbarEvent and emits it on the view model's pinChannel.
 */
package app.pin

import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel

suspend fun emitShowSnackbarCoroutine(viewModel: InstallPinViewModel, message: String) {
    viewModel.pinChannel.emit(ShowSnackbarEvent(message))
}
