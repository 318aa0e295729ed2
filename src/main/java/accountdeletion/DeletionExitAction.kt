/*
 * A no-argument callback that clears the fragment's stored language flag and then closes the host
 * activity, so every path needs the fragment still attached.
 */
package accountdeletion

import android.content.Intent
import uz.mobiuz.mobiservice.dev.LanguageActivity
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.status.AccountDeletionSuccessFragment

// Resets the language choice and leaves the host activity; variant 0 reopens the language screen first.
class DeletionExitAction(
    private val fragment: AccountDeletionSuccessFragment,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                fragment.pref.apply { hasLang = false }

                val intent =
                    Intent(fragment.requireActivity(), LanguageActivity::class.java)

                // The language screen is launched from this activity's context before finish()
                // removes the host, so Back does not return to it.
                fragment.requireActivity().startActivity(intent)
                fragment.requireActivity().finish()
            }

            else -> {
                // Any variant other than 0 only clears the flag and closes, leaving whatever lies
                // beneath on the back stack.
                fragment.pref.apply { hasLang = false }
                fragment.requireActivity().finish()
            }
        }
    }
}
