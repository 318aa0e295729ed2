/*
 * Builds the paged history list. Each transaction from the repository's paging source becomes a
 * data item with a parsed date. Header items are added before the first row and wherever the day
 * changes. The stream runs through flatMapLatest on a query state flow, so a new query value would
 * start a fresh Pager. It is cached in the view model scope, so collectors share one load and it
 * outlives configuration changes.
 */
package uz.mobiuz.mobiservice.dev.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertSeparators
import androidx.paging.map
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import uz.mobiuz.mobiservice.dev.model.HistoryItem
import uz.mobiuz.mobiservice.dev.model.Transaction
import uz.mobiuz.mobiservice.dev.network.repository.HistoryRepository
import uz.mobiuz.mobiservice.dev.utils.DateUtil
import java.text.SimpleDateFormat

@OptIn(ExperimentalCoroutinesApi::class)
class HistoryViewModel(private val repository: HistoryRepository) : ViewModel() {

    private val queryState = MutableStateFlow("")

    /**
     * The first load asks for one item, and later loads ask for pages of ten. With no
     * placeholders, the list holds only loaded rows.
     */
    val historyItems: Flow<PagingData<HistoryItem>> = queryState.flatMapLatest { query ->
        Pager(
            config = PagingConfig(
                pageSize = 10,
                initialLoadSize = 1,
                enablePlaceholders = false
            ),
            pagingSourceFactory = { repository.historyActions }
        ).flow.map { pagingData ->
            pagingData.map { transaction: Transaction -> transaction.toTransactionItem() }
                .insertSeparators { historyBefore, historyAfter ->
                    header(historyBefore, historyAfter)
                }
        }
    }.cachedIn(viewModelScope)


    private fun Transaction.toTransactionItem(): HistoryItem.TransactionDataItem {
        // A new formatter is built per call, so no SimpleDateFormat is shared. It uses the default
        // locale and time zone. Text that does not match day.month.year hour:minute makes parse
        // throw ParseException. A null datetime gives a null date.
        val date =
            if (datetime != null) SimpleDateFormat("dd.MM.yyyy HH:mm").parse(this.datetime) else null
        return HistoryItem.TransactionDataItem(id, response_id, title, short, date)
    }

    // A header goes before the first item and wherever the day changes
    private fun header(
        historyBefore: HistoryItem?,
        historyAfter: HistoryItem?
    ) = when {
        // With no item before, the header takes the first transaction's date. After the last item,
        // or next to a header, no separator is added.
        historyBefore == null && historyAfter is HistoryItem.TransactionDataItem -> {
            HistoryItem.HistoryHeaderItem(historyAfter.datetime)
        }

        // A header with the later item's date goes between two transactions only when
        // DateUtil.isOnSameDay reports false. Their dates, which may be null, are passed to it
        // unchanged.
        historyBefore is HistoryItem.TransactionDataItem && historyAfter is HistoryItem.TransactionDataItem -> {
            val isSameDay = DateUtil.isOnSameDay(historyBefore.datetime, historyAfter.datetime)
            if (isSameDay) null else HistoryItem.HistoryHeaderItem(historyAfter.datetime)
        }

        else -> null
    }
}
