/*
 * Sets the show-PIN preference to false, then emits an OpenUrl event with the link stored in the
 * view model's message.
 */
package app.payment.result

import uz.mobiuz.mobiservice.dev.ui.sdk.success.SuccessPaymentViewModel

internal class OpenUrlAction(private val viewModel: SuccessPaymentViewModel) {
    suspend operator fun invoke() {
        viewModel.sharedPref.setShowPin(show = false)
        viewModel.sharedEvents.emit(
            OpenUrl(
                url = viewModel.message
            )
        )
    }
}
