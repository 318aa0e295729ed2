package pin

import androidx.lifecycle.whenStarted
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2

suspend fun `PinFragment2`.pinFragment2LifecycleCoroutine() {
	whenStarted {
		// Same timing as PinFragment: the 300 ms wait and the prompt both pause while the fragment
		// is below STARTED.
		delay(300)
		showBiometricPrompt()
	}
}
