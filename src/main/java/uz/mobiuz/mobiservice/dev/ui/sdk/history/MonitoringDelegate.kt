/*
 * Draws one history row for each Monitoring item and lets the other delegates handle the remaining
 * list items. Binding fills four text views: a formatted card number, the amount with a minus
 * prefix, the time of day and a formatted phone number. A single HH:mm formatter, built with the
 * default locale when the delegate is created, is reused for every row.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import uz.agr.sdk.coreui.extension.inflate
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.history.Monitoring
import uz.mobiuz.mobiservice.dev.utils.extensions.formatCard
import uz.mobiuz.mobiservice.dev.utils.extensions.formatPhone

class MonitoringDelegate : AdapterDelegate<List<Any>>() {
    /**
     * Only hour and minute are shown, so rows from different days with the same time look
     * identical here.
     */
    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        (holder as ViewHolder).bind(items[position] as Monitoring)
    }

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        return items[position] is Monitoring
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.monitoring_item))
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }

    inner class ViewHolder(val containerView: View) :
        RecyclerView.ViewHolder(containerView) {

        private var history: Monitoring? = null

        @SuppressLint("SetTextI18n")
        fun bind(history: Monitoring) {
            this.history = history
            containerView.findViewById<TextView>(R.id.cardPan)!!.text = history.pan.formatCard()
            containerView.findViewById<TextView>(R.id.tvAmount)!!.text =
                "- " + itemView.context.getString(R.string._0_uzs, history.amount.toString())
            // Date(long) reads the value as milliseconds since the epoch, and the formatter
            // renders it in the device's default time zone.
            containerView.findViewById<TextView>(R.id.tvTime)!!.text = timeFormat.format(Date(history.date))
            containerView.findViewById<TextView>(R.id.tvTransType)!!.text = history.phone.formatPhone()
        }
    }

}
