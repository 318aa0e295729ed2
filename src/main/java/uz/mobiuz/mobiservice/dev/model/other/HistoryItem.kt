/*
 * A sealed pair of history row types, date headers and transactions, with every field nullable.
 */
package uz.mobiuz.mobiservice.dev.model.other

import java.util.Date

sealed class HistoryItem {
    data class HistoryHeaderItem(val date: Date?) : HistoryItem()
    data class TransactionDataItem(val id: Long?,  val responseId: Long?, val title: String?, val short: String?, val datetime: Date?) : HistoryItem()
}
