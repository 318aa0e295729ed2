/*
 * Confirms an EvmeTro payment by id, with an optional OTP code, and turns the reply into one
 * event. A failure emits an error holding only the phone. A success emits the transaction id,
 * phone, amount text and form fields. Both branches clear the loading flag before emitting.
 */
package paymentconfirm

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.EvmeTroConfirmAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel

/**
 * No loading guard here. EvmeTroFlow launches this while the flag is still true, so a check
 * would always return.
 */
suspend fun VendorPayConfirmFlow(model: PaymentConfirmViewModel, id: Long, mobi: EvmeTro, code: Int? = null) {
    // The flag is set even if the caller did not set it, so each branch below has a flag to clear.
    model.mutableIsLoading.value = true

    val response = withContext(
        context = Dispatchers.IO
    ) {
        // code stays null when no OTP was asked for. The action also receives the withContext
        // coroutine scope.
        EvmeTroConfirmAction(id, code, model.scope)(this)
    }

    when (response) {
        is ErrorResult -> {
            model.mutableIsLoading.value = false
            model.mutableEvents.emit(
                EvmeTroConfirmError(mobi.phone)
            )
        }
        is SuccessResult -> {
            model.mutableIsLoading.value = false
            // The cast assumes the success data is a P2PConfirmResponse.
            model.mutableEvents.emit(
                EvmeTroConfirmSuccess(
                    (response.data as P2PConfirmResponse).transactionId,
                    mobi.phone,
                    mobi.amount.toString(),
                    model.formFields
                )
            )
        }
    }
}
