/*
 * Shows PinFragment2's biometric prompt in two ways: the extension waits until the fragment is
 * started, pauses 300 ms and then prompts, while the class prompts at once.
 */
package pin

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2.Companion.showBiometricPrompt

suspend fun `PinFragment2`.pinFragment2LifecycleCoroutine() {
	// whenStarted suspends the block while the lifecycle is below STARTED.
	whenStarted {
		delay(300)
		showBiometricPrompt()
	}
}

class PinFragment2LifecycleCoroutine(private val fragment: PinFragment2) {
    suspend fun invoke(scope: CoroutineScope) {
        fragment.showBiometricPrompt()
    }
}
