/*
 * Emits PinCleared on the model's channel, waits 300 ms, then empties pinState.
 */
package pin

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinViewModel

suspend fun pinClearFlow(model: PinViewModel) {
    model.channel.emit(PinCleared)
    delay(300)
    model.pinState.value = ""
}
