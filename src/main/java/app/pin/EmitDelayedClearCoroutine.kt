/*
 * Emits ClearPinEvent, waits 500 ms, then empties enteredPin, so collectors get the event before
 * the PIN resets.
 */
package app.pin

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel

suspend fun emitDelayedClearCoroutine(viewModel: InstallPinViewModel) {
    viewModel.pinChannel.emit(ClearPinEvent)
    delay(500L)
    viewModel.enteredPin.value = ""
}
