/*
 * Tells DiffUtil how history rows relate. A transaction row and a header row never match, so a
 * change of type at a position is seen as a removal plus an insertion. Header rows match by date
 * in both checks.
 */
package app.history

import androidx.recyclerview.widget.DiffUtil
import uz.mobiuz.mobiservice.dev.model.other.HistoryItem

class HistoryDiffCallback : DiffUtil.ItemCallback<HistoryItem>() {

    override fun areContentsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
        return if (oldItem is HistoryItem.TransactionDataItem && newItem is HistoryItem.TransactionDataItem) {
            // Contents compare only the three fields the row shows, so two matching rows that are
            // equal in title, short and datetime are not redrawn.
            oldItem.title == newItem.title &&
                    oldItem.short == newItem.short &&
                    oldItem.datetime == newItem.datetime
        } else if (oldItem is HistoryItem.HistoryHeaderItem && newItem is HistoryItem.HistoryHeaderItem) {
            oldItem.date == newItem.date
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: HistoryItem, newItem: HistoryItem): Boolean {
        return if (oldItem is HistoryItem.TransactionDataItem && newItem is HistoryItem.TransactionDataItem) {
            // Identity also includes the displayed fields, so an edit to title, short or datetime
            // makes DiffUtil see a new item, not a changed one.
            oldItem.id == newItem.id &&
                    oldItem.responseId == newItem.responseId &&
                    oldItem.title == newItem.title &&
                    oldItem.short == newItem.short &&
                    oldItem.datetime == newItem.datetime
        } else if (oldItem is HistoryItem.HistoryHeaderItem && newItem is HistoryItem.HistoryHeaderItem) {
            oldItem.date == newItem.date
        } else {
            false
        }
    }
}
