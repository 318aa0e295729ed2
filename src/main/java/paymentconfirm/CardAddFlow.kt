/*
 * Adds a card through the model's scope and reports the result as one event: an error message on
 * failure, or an activation event carrying the new card id on success. The loading flag brackets
 * the call and turns away a second call made while one is running.
 */
package paymentconfirm

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.payment.AddCardRes
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel

suspend fun CardAddFlow(model: PaymentConfirmViewModel, cardNumber: String) {
    if (model.isLoading.value)
        return

    model.mutableIsLoading.value = true

    when (val response = model.scope.addCard(cardNumber)) {
        is ErrorResult -> {
            model.mutableEvents.emit(
                MessageError(response.message)
            )
        }
        is SuccessResult -> {
            model.mutableEvents.emit(
                ActivateCard((response.data as AddCardRes).cardId)
            )
        }
    }

    // This runs only after either branch has emitted its event.
    model.mutableIsLoading.value = false
}
