/*
 * Implements a no-argument function whose action depends on kind: 0 returns the fragment's nav
 * controller, 1 navigates up, and any other value logs out by starting AuthActivity, clearing
 * stored user data and finishing every activity in the task.
 */
package app.profile

import android.content.Intent
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.auth.AuthActivity
import uz.mobiuz.mobiservice.dev.ui.settings.profile.Profile2Fragment

class ProfileCallback(
    private val fragment: Profile2Fragment,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> fragment.findNavController()
            1 -> {
                fragment.navController.navigateUp()
                // Both action branches return Unit so that every branch fits the Any? result type.
                Unit
            }
            else -> {
                val repository = Profile2Fragment.viewModelOf(fragment).mainRepository
                // Session cleanup runs in the background while the app returns to the auth screen
                repository.scope.launch(repository.dispatchers.io) { repository.clearSession() }
                fragment.startActivity(Intent(fragment.requireContext(), AuthActivity::class.java).apply { setFlags(268451840) })
                fragment.pref.clearUserData()
                fragment.requireActivity().finishAffinity()
                Unit
            }
        }
    }
}
