package myhome.service

import app.coroutines2.Result
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryResponse
import uz.mobiuz.mobiservice.dev.model.history.mapToModel
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

/**
 * A vendor's payments, newest first, mapped to PaymentHistoryDto (the mapping that
 * PaymentHistoryMapperLambda does).
 */
suspend fun HomeDataSource.getVendorPayments(vendorId: String, page: Int = 1, limit: Int = 20): Result =
    responseHandler.handleBase<List<PaymentHistoryResponse>> {
        service.getPaymentHistory(page, vendorId, limit)
    }.flatMap { list ->
        (list as List<*>).map { (it as PaymentHistoryResponse).mapToModel() }
    }

/**
 * The merchant's last payment, or an empty PaymentHistoryDto when there is none or the call
 * failed.
 */
suspend fun HomeDataSource.getLastPayment(merchant: MerchantDto): PaymentHistoryDto {
    val result = getVendorPayments(merchant.galneRen?.vendorId ?: "", 1, 1)
    return ((result as? SuccessResult)?.data as? List<*>)?.firstOrNull() as? PaymentHistoryDto ?: PaymentHistoryDto()
}
