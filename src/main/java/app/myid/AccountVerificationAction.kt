/*
 * Wraps three fragment operations behind one () -> Any so each can be passed where such a function
 * is expected. The which value, fixed at construction, picks the branch on every call.
 */
package app.myid

import app.ui.input.AppUtils
import app.ui.input.NavControllerFinder
import legal.LegalLinks
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.AnonymousESimVerificationAccountFragment

// which: 0 looks up the nav controller, 1 goes back, anything else opens the link for the current language
class AccountVerificationAction(
    private val fragment: AnonymousESimVerificationAccountFragment,
    private val which: Int
) : () -> Any {
    override fun invoke(): Any {
        when (which) {
            0 -> return NavControllerFinder.findNavController(fragment)
            1 -> {
                fragment.navController.value.r()
                // Branches other than 0 return Unit only to satisfy the Any return type.
                return Unit
            }
            else -> {
                val locale = fragment.pref.language
                // Any language value other than "uz" or "ru" falls back to the English link.
                val privacyUrl = when (locale) {
                    "uz" -> LegalLinks.privacyUzUrl
                    "ru" -> LegalLinks.privacyRuUrl
                    else -> LegalLinks.privacyEnUrl
                }
                AppUtils.openExternalUrl(fragment, privacyUrl)
                return Unit
            }
        }
    }
}
