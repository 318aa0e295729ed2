/*
 * Renders the date header rows of the history list. isForViewType claims positions that hold a
 * HistoryHeaderItem, onCreateViewHolder inflates a row and wraps its text view in a
 * HistoryLayoutHolder, and onBindViewHolder writes the header's formatted day into that view.
 * Binding casts the item and the holder without checking them, so it relies on the host binding
 * only positions this delegate claimed.
 */
package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.compose.screens.formatDay
import delegates.ItemDelegate
import uz.mobiuz.mobiservice.dev.model.other.HistoryItem
import views.SingleTextBinding

class HeaderItemAdapter() : ItemDelegate<List<HistoryItem>>() {

    override fun isForViewType(position: Int, items: List<HistoryItem>): Boolean {
        return items[position] is HistoryItem.HistoryHeaderItem
    }

    override fun onBindViewHolder(
        items: List<HistoryItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // A null date sets null text, which clears any day left over from a recycled row.
        val header = items[position] as HistoryItem.HistoryHeaderItem
        ((holder as HistoryLayoutHolder).binding.text as TextView).text =
            header.date?.formatDay(holder.itemView.context)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(2131558524, parent, false)
        val dateView = ViewBindings.findChildViewById<TextView>(view, 2131362813)
        // A missing child fails here, when the holder is created, not later when it is bound, and
        // the message names the view through getResourceName.
        if (dateView == null) {
            val resourceName = view.resources.getResourceName(2131362813)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root is cast to LinearLayout, so a layout with any other root type throws
        // ClassCastException here.
        return HistoryLayoutHolder(SingleTextBinding(5, view as LinearLayout, dateView, false))
    }
}
