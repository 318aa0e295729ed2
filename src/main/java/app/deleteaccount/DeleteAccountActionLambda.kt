/*
 * Bundles three delete-screen actions behind one Function0, selected by type. Types 0 and 1 hand
 * off to helpers. Any other type decides how deletion is confirmed. If biometrics are available
 * and enabled in preferences, it opens a prompt whose BiometricAuthCallback of type 0 either
 * deletes or falls back to the dialog. Otherwise it shows the delete dialog at once.
 */
package app.deleteaccount

import I5.f4_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import j1.f_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountFragment
import x.r_2

class DeleteAccountActionLambda(
    val fragment: DeleteAccountFragment,
    // selects which of the merged actions this instance performs
    val type: Int
) : Function0<Any> {
    override fun invoke(): Any = when (type) {
        0 -> f4_2.a(fragment)
        1 -> {
            fragment.lazyHelper.value.q()
            Unit
        }
        else -> {
            // 0 means biometric authentication can be used
            fragment.biometricManager.f().takeIf { it == 0 }?.let {
                if (fragment.pref.isUseFingerPrint) {
                    // The coroutine is tied to the view lifecycle, so it is cancelled if the view
                    // is destroyed during the delay.
                    fragment.viewLifecycleOwner.lifecycleScope.launch {
                        delay(300L)
                        // Checked after the 300 ms wait, so no prompt appears on a screen that
                        // stopped meanwhile.
                        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                            // Each call builds a new prompt and stores it on the fragment.
                            fragment.biometricPrompt = f_2(fragment, BiometricAuthCallback(fragment, 0))
                            val builder = r_2()
                            builder.a = fragment.getString(2132017471)
                            builder.b = fragment.getString(2132018423)
                            builder.c = fragment.getString(2132018541)
                            val promptInfo = builder.a()
                            fragment.biometricPrompt.d(promptInfo)
                        }
                    }
                } else {
                    fragment.showDeleteDialog()
                }
            } ?: fragment.showDeleteDialog()
            Unit
        }
    }
}
