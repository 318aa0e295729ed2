/*
 * Mutable data class for one entry, with a Long amount and a nullable transaction_id.
 */
package uz.mobiuz.mobiservice.dev.model

data class MonitoringItem(
    var utrnno: String,
    var transaction_id: Int?,
    var merchant_name: String,
    var amount: Long,
    var card: String,
    var date: String,
    var time: String,
    var is_credit: Boolean
)
