package paymentconfirm

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import galneren.GalneRenType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.P2PConfirmResponse
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmResponseData
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.mapToModel
import uz.mobiuz.mobiservice.dev.model.otp.PaymentIdWithCode
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.PaymentConfirmViewModel

/**
 * Confirms a vendor payment (pay-to-vendor-confirm) with the SMS code, or with none when the
 * server asked for none. Like VendorPayConfirmFlow it has no loading guard: VendorPayRequestFlow
 * hands over with the flag still set.
 */
suspend fun VendorPayOtpFlow(model: PaymentConfirmViewModel, paymentId: Long, code: Int?) {
    model.mutableIsLoading.value = true

    val response = withContext(Dispatchers.IO) {
        model.scope.responseHandler.handleBase<EvmeTroConfirmResponseData> {
            model.scope.paymentApi.confirmPayToVendor(PaymentIdWithCode(paymentId, code))
        }.flatMap { (it as EvmeTroConfirmResponseData).details?.mapToModel() ?: P2PConfirmResponse() }
    }

    model.mutableIsLoading.value = false
    when (response) {
        is ErrorResult -> model.mutableEvents.emit(VendorPayConfirmError(response.message))
        is SuccessResult -> model.mutableEvents.emit(
            VendorPayConfirmSuccess(
                response.data as P2PConfirmResponse,
                model.selectedCard.value?.cardNumber,
                model.navArgs.model == GalneRenType.VENDOR_FORM_FAVORITE
            )
        )
    }
}
