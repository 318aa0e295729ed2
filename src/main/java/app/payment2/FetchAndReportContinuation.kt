/*
 * Loads paged payment history for one item and maps each result with PaymentHistoryMapper.
 */
package app.payment2


suspend fun fetchAndReportContinuation(repository: SdkRepository, itemId: Int) =
    repository.responseHandler.requestPaged {
        repository.paymentApi.getPagedPaymentHistory(itemId)
    }.map(PaymentHistoryMapper())
