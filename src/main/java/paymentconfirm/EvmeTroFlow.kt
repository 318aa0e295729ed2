/*
 * Starts an EvmeTro payment on the IO dispatcher and picks the next step from the reply. A
 * failure, or a reply asking for OTP, clears the loading flag and emits one event. Otherwise it
 * launches VendorPayConfirmFlow with no code and leaves the flag set for that flow.
 */
package paymentconfirm

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.ProcessEvmeTroRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroResponseData
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel

suspend fun EvmeTroFlow(model: PaymentConfirmViewModel, mobi: EvmeTro) {
    // in this case, if otp is required send back otp
    if (model.mutableIsLoading.value)
        return

    model.mutableIsLoading.value = true

    val response = withContext(
        context = Dispatchers.IO
    ) {
        ProcessEvmeTroRoutine(model.scope, mobi)()
    }

    when (response) {
        is ErrorResult -> {
            model.mutableIsLoading.value = false
            model.mutableEvents.emit(
                EvmeTroConfirmError(mobi.phone)
            )
        }
        is SuccessResult -> {
            // The cast assumes the routine's success data is EvmeTroResponseData.
            val data = response.data as EvmeTroResponseData

            // Comparing with true sends a null isOtpRequired to the else branch, the same as
            // false.
            if (data.isOtpRequired == true) {
                model.mutableIsLoading.value = false
                // A null paymentId is sent as 0L, with the phone, the amount as text and the form
                // fields.
                model.mutableEvents.emit(
                    EvmeTroNeedToVerify(
                        data.paymentId ?: 0L, mobi.phone, mobi.amount.toString(), model.formFields
                    )
                )
            } else {
                // no OTP required: confirm the payment right away
                val id = data.paymentId ?: 0L

                // This is launched in viewModelScope, so EvmeTroFlow returns without waiting.
                // VendorPayConfirmFlow clears the still-set flag on both outcomes.
                model.viewModelScope.launch(Dispatchers.IO) {
                    VendorPayConfirmFlow(model, id, mobi)
                }
            }
        }
    }
}
