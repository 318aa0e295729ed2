/*
 * Emits a ShowSnackbar event carrying the message on the model's channel.
 */
package pin

import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel

suspend fun showSnackbarFlow(model: PinViewModel, message: String) {
    model.channel.emit(ShowSnackbar(message))
}
