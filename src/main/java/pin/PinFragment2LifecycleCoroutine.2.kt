package pin

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2

/**
 * Wraps showBiometricPrompt so it can run inside a lifecycle coroutine.
 */
class PinFragment2LifecycleCoroutine(private val fragment: PinFragment2) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.showBiometricPrompt()
    }
}
