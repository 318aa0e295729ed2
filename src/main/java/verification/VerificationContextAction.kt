/*
 * Handles a verification failure when given a Context. Mode 0 shows an error dialog, adding a
 * countdown while the view model's resend timer is still running. Any other mode navigates with a
 * bundle that marks a P2P payment as failed. The message comes from the UiText, resolved against
 * the fragment's context rather than the Context argument.
 */
package verification

import android.content.Context
import androidx.core.os.bundleOf
import app.coroutines2.UiText
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.auth.verification.VerificationFragment

class VerificationContextAction(
    private val fragment: VerificationFragment,
    private val stringResolver: UiText,
    private val mode: Int,
) : (Context) -> Unit {
    override fun invoke(contextChecker: Context) {
        when(mode){
            0 -> {
                val timer = fragment.viewModel.resendTimer.state.value
                val storeData = stringResolver.resolve(fragment.requireContext())
                // A timer of zero or below falls back to the plain error dialog, which receives
                // the unresolved UiText.
                if (fragment.viewModel.resendTimer.state.value != 0L && timer>= 0) {
                    DialogUtils.showTimerError(
                        fragment = fragment,
                        countDown = timer,
                        stringResolver = storeData
                    )
                } else {
                    DialogUtils.showError(fragment = fragment, stringResolver)
                }
            }
            else -> {
                fragment.navigator.n(R.id.home_buy_airtime_to_other_number, bundleOf(
                    Pair("SUCCESS_PAYMENT_TYPE", "P2P"),
                    Pair("PAYMENT_IS_SUCCESS", false),
                    Pair("Title", fragment.viewModel.cardInfo),
                    Pair("SubTitle", fragment.viewModel.cardHolder),
                    Pair("ErrorMessage", stringResolver.resolve(fragment.requireContext()))
                ), null)
            }
        }
    }
}
