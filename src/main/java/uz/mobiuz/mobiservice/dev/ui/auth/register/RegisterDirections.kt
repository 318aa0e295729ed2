package uz.mobiuz.mobiservice.dev.ui.auth.register

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import uz.mobiuz.mobiservice.dev.R

/** Argument values of the agreement and privacy-policy dialog. */
object Constants {
    const val CONFIDENTIALITY = "CONFIDENTIALITY"
    const val AGREEMENT = "AGREEMENT"
}

/** Global actions of the cabinet screens, in the form Safe Args gives them. */
object CabinetDirections {
    fun actionGlobalAgreementAndPolicyDialogFragment(type: String): NavDirections =
        Directions(R.id.action_global_agreementAndPolicyDialogFragment, "type" to type)
}

object RegisterFragmentDirections {
    fun actionGlobalOnboardingActivity(phone: String): NavDirections =
        Directions(R.id.action_global_onboardingActivity, "phone" to phone)
}

private class Directions(override val actionId: Int, private val arg: Pair<String, String>) : NavDirections {
    override val arguments get() = bundleOf(arg)
}

/**
 * Navigates only while this screen (currentId) is still the current destination and the graph
 * knows the action, so a second tap or a missing destination does nothing.
 */
fun Fragment.doSafe(currentId: Int, directions: NavDirections) {
    val destination = findNavController().currentDestination ?: return
    if (destination.id == currentId && destination.getAction(directions.actionId) != null) {
        findNavController().navigate(directions)
    }
}
