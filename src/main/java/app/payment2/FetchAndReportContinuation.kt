package app.payment2

import app.runtime.EvmeTroSession

suspend fun fetchAndReportContinuation(repository: EvmeTroSession, itemId: Int) =
    repository.responseHandler.requestPaged {
        // This uses requestPaged for itemId, and each page passes through PaymentHistoryMapper.
        repository.paymentApi.getPagedPaymentHistory(itemId)
    }.map(PaymentHistoryMapper())
