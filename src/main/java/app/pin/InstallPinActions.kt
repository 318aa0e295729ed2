/*
 * Implements Function0 so that one class serves several InstallPinFragment callbacks, with each
 * instance fixed to one actionId. Id 0 returns the nav controller and id 1 pops the back stack.
 * Every other id logs out and restarts at the login screen, and both of these return Unit.
 */
package app.pin

import android.content.Intent
import app.ui.input.NavControllerFinder
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.auth.pin.InstallPinFragment

// Actions selected by index: nav controller lookup, popping back, or logging out to the login screen.
class InstallPinActions(
    private val fragment: InstallPinFragment,
    private val actionId: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (actionId) {
            0 -> return NavControllerFinder.findNavController(fragment)
            1 -> {
                fragment.navigator.popBackStack(2131362656, false)
                return Unit
            }
            else -> {
                fragment.pref.clearUserData()
                fragment.logoutManager.logout()
                val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                intent.putExtra("TYPE_AUTH", "login")
                // Clearing the task leaves AuthActivity as the only activity in its new task.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                fragment.startActivity(intent)
                fragment.requireActivity().finishAffinity()
                return Unit
            }
        }
    }
}
