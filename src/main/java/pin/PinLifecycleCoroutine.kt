/*
 * Once PinFragment is started, waits 300 ms, then shows its biometric prompt.
 */
package pin

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment

suspend fun PinFragment.pinLifecycleCoroutine() {
	whenStarted {
		delay(300)
		showBiometricPrompt()
	}
}
