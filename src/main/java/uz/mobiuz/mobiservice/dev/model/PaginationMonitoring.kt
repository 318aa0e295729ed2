/*
 * Sealed type with two subtypes, a transaction row and a date header, so that one list can hold
 * both kinds of entry.
 */
package uz.mobiuz.mobiservice.dev.model

import java.util.Date

sealed class PaginationMonitoring {

    data class MonitoringItem(
        var utrnno: String,
        var transaction_id: Int?,
        var merchant_name: String,
        var amount: Long,
        var card: String,
        var date: Date,
        var time: String,
        var is_credit: Boolean,


        ) : PaginationMonitoring()

    data class MonitoringHeader(val date: Date) : PaginationMonitoring()
}
