/*
 * Runs one screen-specific action chosen by an integer kind against a fragment. Kind 0 dials the
 * USSD code held by a UssdCommonFragment through a tel: URI and then records a short block in
 * shared preferences. Kinds 1, 3, 4 and any other kind return a NavController, taken from the
 * fragment or from its activity. The result is typed Any? because the branches yield different
 * types.
 */
package app.ussd.ui

import android.content.Intent
import android.content.Intent.ACTION_CALL
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter.MobiBirthdayCounterFragment
import uz.mobiuz.mobiservice.dev.ui.service.ussd.UssdFragment
import uz.mobiuz.mobiservice.dev.ui.settings.LanguageFragment
import uz.mobiuz.mobiservice.dev.ui.settings.ProfileFragment

/**
 * Each kind casts fragment to one fixed type, so a mismatched kind throws ClassCastException; any
 * kind above 4, and kind 2 (the left-out UssdFragment2's), expects a ProfileFragment.
 */
class FragmentAction(private val fragment: Fragment, private val kind: Int) : () -> Any? {
    /**
     * Kind 0 is used only for its side effects, while the navigation kinds return the controller
     * they look up.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> (fragment as UssdCommonFragment).run {
            try {
                var phoneNumber = ""

                // '#' has to be encoded to survive inside the tel: URI
                val code = ussdCodeData?.code
                if (code != null) {
                    // Each '#' becomes %23 and every other character is kept, so "*100#" turns
                    // into "*100%23".
                    for (c in code) {
                        phoneNumber = if (c == '#') phoneNumber + Uri.encode("#") else phoneNumber + c
                    }
                }
                // When the fragment has no activity, nothing is dialed and the preferences are
                // left unchanged.
                if (activity != null) {
                    startActivity(
                        Intent(ACTION_CALL, Uri.parse("tel:$phoneNumber"))
                    )
                    // The block ends 20000 ms (20 seconds) from now, so a call placed at 1,000,000
                    // sets blockedTime to 1,020,000.
                    pref.blockedTime = System.currentTimeMillis() + 20000
                    pref.isShowPin = false
                }
            } catch (e: Exception) {
                // If starting the call throws, for example because the permission is missing or no
                // dialer exists, the same flag and 20-second block are still written.
                pref.isShowPin = false
                pref.blockedTime = System.currentTimeMillis() + 20000
            }
        }
        // The controller is looked up on the activity's main_container view, not on the fragment
        // itself.
        1 -> (fragment as UssdFragment).requireActivity().findNavController(R.id.main_container)
        3 -> (fragment as MobiBirthdayCounterFragment).findNavController()
        4 -> (fragment as LanguageFragment).findNavController()
        else -> (fragment as ProfileFragment).findNavController()
    }
}
