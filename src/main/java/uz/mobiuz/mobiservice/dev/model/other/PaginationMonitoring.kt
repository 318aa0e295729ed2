/*
 * Two row kinds share one sealed parent: a date-only header and a transaction item, so a when over
 * them can be exhaustive.
 */
package uz.mobiuz.mobiservice.dev.model.other

import java.util.Date

sealed class PaginationMonitoring {
    data class MonitoringHeader(
        val date: Date
    ) : PaginationMonitoring()

    data class MonitoringItem(
        var utrnno: String,
        var transactionId: Int?,
        var merchantName: String?,
        var amount: Long,
        var card: String,
        var date: Date,
        var time: String,
        var isCredit: Boolean
    ) : PaginationMonitoring()
}
