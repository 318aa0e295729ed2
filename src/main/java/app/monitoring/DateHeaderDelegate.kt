/*
 * Handles list rows whose item is a MonitoringHeader. a() matches those positions, c() inflates
 * DateHeaderBinding into a DateViewHolder, and b() fills in its date text.
 */
package app.monitoring

import app.compose.screens.DateDisplay
import app.compose.screens.DateUtils
import app.databinding.DateHeaderBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import f3.i0_2
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring.MonitoringHeader
import java.util.Date
import D8.a_2

class DateHeaderDelegate:a_2() {
    override fun a(
        position: Int,
        items: List<*>
    ): Boolean {
        return  items[position] is MonitoringHeader
    }

    override fun b(
        items: List<*>,
        position: Int,
        holder: i0_2,
        payloads: List<Any>
    ) {
        val headerDate = (items[position] as MonitoringHeader).date
        val isToday = DateUtils.isSameDay(headerDate, Date())
        val context = holder.a.context
        // Today is checked first, then a date matching one taken 24 hours before now. Any other
        // date is formatted by DateDisplay with the holder's context.
        val text = when {
            isToday ->
                holder.a.resources.getString(R.string.today)

            DateUtils.isSameDay(
                headerDate,
                Date().apply {
                    // 24 * 60 * 60 * 1000 is 86,400,000 ms, well inside Int range, and is
                    // subtracted from the current time in milliseconds.
                    time = System.currentTimeMillis() - 24 * 60 * 60 * 1000
                }
            ) ->
                holder.a.resources.getString(R.string.yesterday)

            else ->
                DateDisplay.format(headerDate, context)
        }
        (holder as DateViewHolder).binding.dateText.text = text
    }

    override fun c(parent: ViewGroup): i0_2 {
        val binding = DateHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
             )
        return DateViewHolder(binding)
    }

}
