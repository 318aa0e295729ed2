package app.cards

import android.content.Context
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import app.ui.input.DialogUtils
import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailFragment

/**
 * Opens the payment result screen for a failed P2P transfer, passing the
 * receiver's details and the resolved [message].
 */
internal fun P2PResultLambda(
    fragment: P2PDetailFragment,
    message: UiText,
): (Context) -> Unit = { _ ->
    fragment.navController.navigate(
        R.id.paymentResultFragment,
        bundleOf(
            "SUCCESS_PAYMENT_TYPE" to "P2P",
            "PAYMENT_IS_SUCCESS" to false,
            "Title" to fragment.viewModel.cardHolderName,
            "SubTitle" to fragment.viewModel.cardNumber,
            "ErrorMessage" to message.resolve(fragment.requireContext())
        ),
        NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    )
}

/**
 * Shows the transfer error as a dialog; when the balance is positive the
 * dialog also shows the balance.
 */
internal fun P2PErrorDialogLambda(
    fragment: P2PDetailFragment,
    message: UiText,
): (Context) -> Unit = { _ ->
    DialogUtils.runIfAttached(fragment) {
        val balance = fragment.viewModel.balance.flow.value
        when {
            // Zero and negative balances both get the plain text dialog. The balance is shown only
            // when it is positive.
            balance == 0L || balance < 0L -> {
                DialogUtils.showTextDialog(fragment, message)
            }
            else -> {
                // Here the message is resolved with the fragment's context, which the guard above
                // keeps attached. The text dialog takes the unresolved UiText instead.
                DialogUtils.showTitledDialog(
                    fragment, balance, message.resolve(fragment.requireContext())
                )
            }
        }
    }
}
