/*
 * Immutable record; its datetime is a plain String, whereas HistoryItem.TransactionDataItem holds
 * a Date.
 */
package uz.mobiuz.mobiservice.dev.model

data class HistoryActions(
    val id: Long,
    val response_id: Long,
    val title: String,
    val short: String,
    val datetime: String

)
