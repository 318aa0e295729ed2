/*
 * Wraps one of the onboarding fragment's navigation actions as a no-argument function, selected by
 * an integer code.
 */
package app.onboarding.anonymous

import android.content.Intent
import app.ui.input.ActivityViews
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingFragment
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity

// type 0 looks up the controller for the activity, 1 and 2 navigate, anything else opens sign-in
class OnboardingNavigationAction(
    private val fragment: AnonymousOnboardingFragment,
    private val type: Int
) : () -> Any? {

    /**
     * The result is the value of the chosen branch: the controller for type 0 and Unit for the
     * other types.
     */
    override fun invoke(): Any? {
        return when (type) {
            // requireActivity throws IllegalStateException if the fragment is not attached.
            0 -> ActivityViews.findNavController(fragment.requireActivity(), R.id.btnPrivacy)
            1 -> fragment.navController.navigate(R.id.dest_access_calls, null, null)
            2 -> fragment.navController.navigate(R.id.dest_access_calls, null, null)
            else -> {
                val intent = Intent(fragment.requireContext(), AuthActivity::class.java)
                fragment.startActivity(intent)
                // Finishing the hosting activity after starting AuthActivity removes onboarding
                // from the back stack.
                fragment.requireActivity().finish()
            }
        }
    }
}
