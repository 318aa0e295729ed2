/*
 * After 200 ms, emits PinDoneEvent with the entered PIN, which is read before enteredPin is
 * emptied another 200 ms later.
 */
package app.pin

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinViewModel

suspend fun emitPinDoneCoroutine(viewModel: InstallPinViewModel) {
    delay(200L)
    viewModel.pinChannel.emit(PinDoneEvent(viewModel.getEnteredPin()))
    delay(200L)
    viewModel.enteredPin.value = ""
}
