/*
 * DiffUtil callback for the payment history list. It compares rows only within the same subtype,
 * so a header and an item never match. Headers are both identified and compared by date alone.
 */
package payment.history

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

class PaymentHistoryDiffCallback : DiffUtil.ItemCallback<PaymentHistory>() {
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: PaymentHistory, newItem: PaymentHistory
    ): Boolean {
        // Contents compare only amount, receiverId and createdAt, so a change in any other field,
        // such as the vendor name, does not rebind the row.
        return if (newItem is PaymentHistory.HistoryItem && oldItem is PaymentHistory.HistoryItem) {
            newItem.amount == oldItem.amount && newItem.receiverId == oldItem.receiverId && newItem.createdAt == oldItem.createdAt
        } else if (newItem is PaymentHistory.HistoryHeaderItem && oldItem is PaymentHistory.HistoryHeaderItem) {
            newItem.date == oldItem.date
        } else {
            false
        }
    }

    override fun areItemsTheSame(
        oldItem: PaymentHistory, newItem: PaymentHistory
    ): Boolean {
        return if (newItem is PaymentHistory.HistoryItem && oldItem is PaymentHistory.HistoryItem) {
            // Identity needs both id and createdAt to match, so the same id with a new timestamp
            // counts as a different row.
            newItem.id == oldItem.id && newItem.createdAt == oldItem.createdAt
        } else if (newItem is PaymentHistory.HistoryHeaderItem && oldItem is PaymentHistory.HistoryHeaderItem) {
            newItem.date == oldItem.date
        } else {
            false
        }

    }
}
