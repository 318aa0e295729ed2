/*
 * Waits 200 ms and emits PinDone with getPin's value, then clears pinState 200 ms later.
 */
package pin

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel

suspend fun pinSubmitFlow(model: PinViewModel) {
    delay(200)
    model.channel.emit(PinDone(model.getPin()))
    delay(200)
    model.pinState.value = ""
}
