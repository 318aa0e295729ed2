/*
 * Shows the P2P transfer detail screen as Compose content and turns the transfer's outcome into
 * navigation. payClick starts the payment in P2PDetailViewModel. onEvent handles the two kinds of
 * values that view model emits. An error text opens an error dialog. An OtpP2P opens either the
 * SMS verification screen or the success screen, depending on isOtpRequired.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.compose.runtime.currentComposer
import app.cards.P2PDetailScreenLambda
import androidx.core.os.bundleOf
import app.coroutines2.UiText
import app.ui.input.DialogUtils
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2P

@dagger.hilt.android.AndroidEntryPoint
class P2PDetailFragment : Hilt_P2PDetailFragment() {

    val viewModel: P2PDetailViewModel by viewModels()
    val navController by lazy(LazyThreadSafetyMode.NONE) { findNavController() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition with the view's lifecycle, since the fragment may stay on the
        // back stack without a view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        setContent {
            P2PDetailScreenLambda(this@P2PDetailFragment, 1).invoke(currentComposer, 0)
        }
    }

    /**
     * The request runs in the view model's scope, and loading and the result come back through its
     * flows, not as a return value.
     */
    fun payClick() {
        viewModel.pay()
    }

    /**
     * The answer of the transfer: an error text opens the error dialog; a payment that needs an
     * SMS code opens the confirmation screen, any other opens the success screen.
     */
    fun onEvent(event: Any) {
        // Events of any other type match no branch and are ignored.
        when (event) {
            is UiText -> DialogUtils.showError(this, event.resolve(requireContext()))
            is OtpP2P -> if (event.isOtpRequired) {
                // The untouched CARD_NAVIGATE JSON is forwarded, so the verification screen gets
                // the same card data this screen was opened with, plus the current phone number
                // from shared preferences.
                navController.navigate(
                    R.id.verificationFragment,
                    bundleOf(
                        "PAYMENT_ID" to event.paymentId,
                        "TYPE_VERIFICATION" to "P2P_ANOTHER_CARD",
                        "CARD_NAVIGATE" to viewModel.cardNavigateJson,
                        "PHONE" to viewModel.sharedPref.currentPhoneNumber,
                    )
                )
            } else {
                // For a payment without an SMS code, the success screen is told this was a
                // successful P2P payment.
                navController.navigate(
                    R.id.paymentSuccessfulFragment,
                    bundleOf("SUCCESS_PAYMENT_TYPE" to "P2P", "PAYMENT_IS_SUCCESS" to true)
                )
            }
        }
    }
}
