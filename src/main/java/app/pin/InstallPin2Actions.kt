/*
 * Runs one fragment action, chosen by actionId, when invoked as a no-argument function. Ids 0, 1
 * and 2 behave as in InstallPinActions, and every other id calls
 * InstallPinFragment2.logChangePinType. Only id 0 returns a useful value, the nav controller; the
 * others return Unit.
 */
package app.pin

import android.content.Intent
import app.ui.input.NavControllerFinder
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment2

// Actions selected by index: nav controller lookup, popping back, logging out, or the fragment's own handler.
class InstallPin2Actions(
    private val fragment: InstallPinFragment2,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> return NavControllerFinder.findNavController(fragment)
            1 -> {
                fragment.navigator.popBackStack(2131362656, false)
                return Unit
            }
            2 -> {
                // User data is cleared and logout runs before the login screen is started.
                fragment.pref.clearUserData()
                fragment.logoutManager.logout()
                val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                intent.putExtra("TYPE_AUTH", "login")
                // NEW_TASK with CLEAR_TASK starts AuthActivity in a fresh task, and finishAffinity
                // then closes this activity's affinity stack, so Back cannot return to the PIN
                // screen.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                fragment.startActivity(intent)
                fragment.requireActivity().finishAffinity()
                return Unit
            }
            else -> {
                InstallPinFragment2.logChangePinType(fragment)
                return Unit
            }
        }
    }
}
