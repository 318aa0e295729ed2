/*
 * Renders the transaction rows of the history list. isForViewType claims TransactionDataItem
 * positions, onCreateViewHolder inflates a row and binds its three text views into a
 * HistoryBindingHolder, and onBindViewHolder fills them with the title, the short text and the
 * formatted time. Binding casts the item and the holder without checking them, so it relies on the
 * host binding only positions this delegate claimed.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.compose.screens.formatTime
import bindings.TransactionRowBinding
import delegates.ItemDelegate
import uz.mobiuz.mobiservice.dev.model.other.HistoryItem

class TransactionItemAdapter() : ItemDelegate<List<HistoryItem>>() {

    override fun isForViewType(position: Int, items: List<HistoryItem>): Boolean {
        return items[position] is HistoryItem.TransactionDataItem
    }

    override fun onBindViewHolder(
        items: List<HistoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // A null datetime sets null text, which clears any time left over from a recycled row.
        val transaction = items[position] as HistoryItem.TransactionDataItem
        (holder as HistoryBindingHolder).binding.apply {
            (title as TextView).text = transaction.title
            (shortText as TextView).text = transaction.short
            (datetime as TextView).text = transaction.datetime?.formatTime(holder.itemView.context)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558523, parent, false)
        // Id of the view being looked up, reported if it is missing.
        var missingId = 2131362834
        val firstView = ViewBindings.findChildViewById<TextView>(view, 2131362834)
        if (firstView != null) {
            // Each id is recorded before its lookup, so after a failed lookup missingId names the
            // absent view. For example, if the first two views are found and the third is not, the
            // error reports the resource name of 2131362854.
            missingId = 2131362852
            val secondView = ViewBindings.findChildViewById<TextView>(view, 2131362852)
            if (secondView != null) {
                missingId = 2131362854
                val thirdView = ViewBindings.findChildViewById<TextView>(view, 2131362854)
                if (thirdView != null) {
                    // The root is cast to LinearLayout, so any other root type throws here instead
                    // of returning a holder.
                    val binding = TransactionRowBinding(view as LinearLayout, firstView, secondView, thirdView)
                    return HistoryBindingHolder(binding)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
