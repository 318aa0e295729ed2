/*
 * Waits briefly, then builds a biometric prompt attached to the sheet and shows it, storing it in
 * the sheet's biometricPrompt field where other code can reach it.
 */
package account.delete.ui

import androidx.biometric.BiometricPrompt
import app.deleteaccount.BiometricAuthCallback
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain

suspend fun AccountDeleteBottomSheetMain.BiometricPromptDelayCoroutine() {
    // If the calling coroutine is cancelled during this 300 ms wait, no prompt is built or shown.
    delay(300)

    biometricPrompt = BiometricPrompt(this, BiometricAuthCallback(this, 1))

    val promptInfo =
        BiometricPrompt.PromptInfo.Builder().setTitle(
            getString(R.string.biometric_prompt_message)
        ).setSubtitle(
            getString(R.string.delete_confirm_secondary_message)
        ).setNegativeButtonText(
            getString(R.string.delete_confirm_biometric_auth_button_negative)
        ).build()

    // The result arrives later through the callback passed in the constructor, not from this call.
    biometricPrompt.authenticate(promptInfo)
}
