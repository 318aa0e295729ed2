/*
 * Waits 300 ms and then calls loadBiometric on the given fragment.
 */
package pin

import kotlinx.coroutines.delay

suspend fun PinDelayedAction(owner: BiometricPinFragment) {
    delay(300)
    owner.loadBiometric()
}
