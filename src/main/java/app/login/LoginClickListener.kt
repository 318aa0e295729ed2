/*
 * Handles taps on the login screen, choosing the action by the integer given at construction: an
 * animation, an external link, the login request, back navigation, or a terms or privacy link
 * picked by the fragment's language.
 */
package app.login

import app.compose.screens.ConstraintAnimator
import app.ui.input.AppUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.viewModelScope
import legal.LegalLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.auth.login.LoginFragment

class LoginClickListener(private val fragment: LoginFragment, private val clickAction: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (clickAction) {
            0 -> {
                // Missing bindings abort the tap with NullPointerException, and the view group
                // must be a LinearLayout or the cast fails.
                val binding = fragment.bindings ?: throw NullPointerException("cannot inflate")
                ConstraintAnimator(binding.viewGroup as LinearLayout)
            }

            1 -> AppUtils.openExternalUrl(
                fragment, "https://ip.operator.example/selfcare/"
            )

            2 -> {
                val viewModel = fragment.viewModelDelegate.value
                // Keeps only digits, so "+1 (23) 456" is sent as "123456".
                val mobile = fragment.phone.filter {
                    it.isDigit()
                }
                // Runs in the view model's scope, so the request is cancelled with the view model,
                // not with the view.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.loginRequest(mobile)
                }
            }

            3 -> fragment.navControllerLazy.value.navigateBack()

            // Any other language gets the default link, and every action code above 4 reaches the
            // privacy branch below.
            4 -> AppUtils.openExternalUrl(
                fragment, when (fragment.language) {
                    "uz" -> LegalLinks.termsUz()
                    "ru" -> LegalLinks.termsRu
                    else -> LegalLinks.termsDefault
                }
            )

            else -> AppUtils.openExternalUrl(
                fragment, when (fragment.language) {
                    "uz" -> LegalLinks.privacyUz
                    "ru" -> LegalLinks.privacyRu
                    else -> LegalLinks.privacyDefault
                }
            )
        }
    }
}
