/*
 * Looks up the typed card number through stateHandle.findCard. On success it emits CardFound and
 * clears the input with formatCardNumber(""). flag2 blocks overlapping lookups, and flag3 is set
 * true only when the lookup returns an error.
 */
package app.home.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import uz.mobiuz.mobiservice.dev.model.other.CardNumber
import uz.mobiuz.mobiservice.dev.ui.payment.PaymentViewModel

class AddCardByNumberAction(
    val model: PaymentViewModel
) {
    suspend operator fun invoke() {
        model.flag3MutableState.value = false

        if (model.flag2MutableState.value) return
        // Only a number of exactly 16 characters is looked up; shorter or longer input returns
        // without a request.
        if (model.cardNumberInput.value.length != 16) return

        model.flag2MutableState.value = true
        val results = model.stateHandle.findCard(CardNumber(model.cardNumberInput.value))

        when (results) {
            is ErrorResult -> {
                model.flag2MutableState.value = false

                model.flag3MutableState.value = true

                return
            }

            is SuccessResult -> {
                model.flag2MutableState.value = false
                model.flag3MutableState.value = false

                model.eventChannel.emit(CardFound(model.cardNumberInput.value))
            }
        }

        model.flag3MutableState.value = false

        model.formatCardNumber("")
    }
}
