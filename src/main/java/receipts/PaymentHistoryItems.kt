/*
 * Renders one row of a payment history list, chosen by position. A plain entry becomes a clickable
 * DateCard showing the receiver name, creation date and amount. A header becomes a TitledSection
 * named by its month, with the first letter upper-cased. The context is used only by getCreatedAt.
 */
package receipts

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.ui2.DateCard
import app.ui2.TitledSection
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

class PaymentHistoryItems(
    private val history: List<PaymentHistory>,
    private val onReceiptClick: (PaymentHistory) -> Unit,
    private val context: Context,
) {
    @Composable
    fun LazyItemScope.Item(index: Int) {
        when (val historyItem = history[index]) {
            is PaymentHistory.HistoryItem -> {
                DateCard(
                    title = historyItem.getReceiverName.asString(),
                    subtitle = historyItem.getCreatedAt(context),
                    description = historyItem.amount,
                    showDivider = true,
                    onClick = { onReceiptClick(historyItem) },
                )
            }
            is PaymentHistory.HistoryHeaderItem -> {
                val month = historyItem.getHeaderTitleAsMonth()

                // leadingSlot is false only for a header at index 0, so the first heading in the
                // list is drawn differently from every later one.
                TitledSection(
                    title = month.replaceFirstChar(Char::uppercaseChar),
                    leadingSlot = index != 0,
                )
            }
        }
    }
}
