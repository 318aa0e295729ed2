/*
 * Emits NavigateToTopUpAccount with the current phone input on the view model's event channel.
 */
package app.home.ui

import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class EmitPinRequestCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        viewModel.eventChannel.emit(
            NavigateToTopUpAccount(viewModel.phoneInput.value),
        )
    }
}
