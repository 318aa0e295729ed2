/*
 * Sends a pay-to-vendor request on the IO dispatcher and branches on the reply. Both outcomes
 * reset the stored payment blocked time to 0. A failure, or a reply needing OTP, clears the
 * loading flag and emits one event. Otherwise VendorPayOtpFlow is launched with a null code and
 * the flag is left set.
 */
package paymentconfirm

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.PayToVendorFlowLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2P
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel
import galneren.GalneRenType

suspend fun VendorPayRequestFlow(model: PaymentConfirmViewModel, request: PayToVendorRequest) {
    // Drops the request while another operation holds the loading flag.
    if (model.mutableIsLoading.value)
        return

    model.mutableIsLoading.value = true

    when (
        val response = withContext(
            context = Dispatchers.IO
        ) {
            PayToVendorFlowLambda(model.scope, request)()
        }
    ) {
        is ErrorResult -> {
            model.mutableIsLoading.value = false
            // The blocked time is reset on failure as well as on success.
            model.sharedPref.paymentBlockedTime = 0
            // The server's message is passed straight into the event.
            model.mutableEvents.emit(
                ResponseError(response.message)
            )
        }
        is SuccessResult -> {
            // request was successful

            // clear blocked time, if there was any
            model.sharedPref.paymentBlockedTime = 0

            // The cast assumes the success data is an OtpP2P.
            val otp = response.data as OtpP2P
            val paymentId = otp.paymentId

            // if otp is requested, return paymentId
            if (otp.isOtpRequired) {
                model.mutableIsLoading.value = false

                // isFavorite is true only when navArgs.model equals VENDOR_FORM_FAVORITE. For any
                // other type it is false.
                model.mutableEvents.emit(
                    PayToVendorEvent(
                        otp.paymentId,
                        isFavorite = model.navArgs.model == GalneRenType.VENDOR_FORM_FAVORITE
                    )
                )
            } else {
                // no OTP required: continue the payment right away
                model.viewModelScope.launch(Dispatchers.IO) {
                    // The loading flag is still true when this launch starts, and this function
                    // returns without waiting for it.
                    VendorPayOtpFlow(model, paymentId, null)
                }
            }
        }
    }
}
