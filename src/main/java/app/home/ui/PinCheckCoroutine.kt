/*
 * When cardsList's inner value is true, emits NavigateToTopUpAccount with the phone input;
 * otherwise clears the stored show-PIN flag and emits NoPinEvent.
 */
package app.home.ui

import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

internal class PinCheckCoroutine(
    private val viewModel: PaymentViewModel,
) {
    suspend fun run() {
        viewModel.eventChannel.emit(
            if (viewModel.cardsList.value.value) {
                NavigateToTopUpAccount(viewModel.phoneInput.value)
            } else {
                viewModel.pref.setShowPin(false)
                NoPinEvent
            },
        )
    }
}
