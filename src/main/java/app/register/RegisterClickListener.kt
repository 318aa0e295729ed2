/*
 * Routes register-screen clicks by an action code fixed at construction: 0 calls the fragment's
 * helper, 1 and 2 open the terms or privacy link for the saved language, and any other code opens
 * a fixed external page.
 */
package app.register

import T2.r_2
import android.view.View
import constants.Links
import util.UrlOpener
import uz.mobiuz.mobiservice.dev.ui.auth.register.RegisterFragment

class RegisterClickListener(private val fragment: RegisterFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            0 -> (fragment.helperLazy.value as r_2).q()
            1 -> {
                val sharedPref = fragment.pref
                // Only the exact codes "uz" and "ru" pick localized links; any other language,
                // including an unset one, falls back to the default link.
                val url = when (sharedPref.language) {
                    "uz" -> Links.termsUz()
                    "ru" -> Links.termsRu
                    else -> Links.termsDefault
                }
                UrlOpener.open(fragment, url)
            }
            2 -> {
                val sharedPref2 = fragment.pref
                val url2 = when (sharedPref2.language) {
                    "uz" -> Links.privacyUz
                    "ru" -> Links.privacyRu
                    else -> Links.privacyDefault
                }
                UrlOpener.open(fragment, url2)
            }
            else -> UrlOpener.open(fragment, "https://vendor.example")
        }
    }
}
