/*
 * Sealed hierarchy allowing only a header item and a transaction item, so a when over HistoryItem
 * can be exhaustive without an else.
 */
package uz.mobiuz.mobiservice.dev.model

import java.util.Date

sealed class HistoryItem {
    data class HistoryHeaderItem(
        val date: Date?,
    ) : HistoryItem()


    data class TransactionDataItem(
        val id: Long?,
        val response_id: Long?,
        val title: String?,
        val short: String?,
        val datetime: Date?
    ) : HistoryItem()




}
