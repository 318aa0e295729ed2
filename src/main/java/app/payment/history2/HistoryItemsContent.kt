/*
 * Builds the per-index content for the payment history list: it takes the entry at each index from
 * the paging items and draws a section header or a tappable transaction card, depending on the
 * entry's type.
 */
package app.payment.history2

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.paging.compose.LazyPagingItems
import app.ui2.DateCard
import app.ui2.TitledSection
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

fun HistoryItemsContent(
    lazyPagingItems: LazyPagingItems<PaymentHistory>,
    onItemClick: (PaymentHistory) -> Unit,
    appCompatContext: Context
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val history = lazyPagingItems[index]
    history?.apply {
        // A null entry, one not loaded yet, draws nothing.
        when (this) {
            is PaymentHistory.HistoryHeaderItem -> {
                // The third argument is false only for a header at index 0, the first row of the
                // list.
                TitledSection(
                    null,
                    getHeaderTitle(appCompatContext),
                    index != 0,
                    0L
                )
            }

            is PaymentHistory.HistoryItem -> {
                // The click hands the whole entry back to the caller's onItemClick.
                DateCard(
                    onClick = { onItemClick(this) },
                    title = this.getReceiverName.text(),
                    transaction = this.getCreatedAt(appCompatContext),
                    amount = this.amount
                )
            }
        }
    }
}
