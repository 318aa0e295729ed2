/*
 * Tells a list differ whether two entries are the same row and whether their shown content
 * matches, treating MonitoringItem and MonitoringHeader separately.
 */
package app.monitoring

import androidx.recyclerview.widget.DiffUtil.ItemCallback
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring.MonitoringHeader
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring.MonitoringItem

class MonitoringDiffCallback:ItemCallback<Any>(){
    override fun areContentsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        // Both entries are cast to PaginationMonitoring, so any other type throws
        // ClassCastException. An item and a header never match.
        val old = oldItem as PaginationMonitoring
        val new = newItem as PaginationMonitoring

        return when {
            // Contents match only when amount and utrnno both agree; headers compare by date
            // alone.
            old is MonitoringItem && new is MonitoringItem ->
                old.amount == new.amount && old.utrnno == new.utrnno
            old is MonitoringHeader && new is MonitoringHeader ->
                old.date == new.date
            else -> false
        }
    }

    override fun areItemsTheSame(
        oldItem: Any,
        newItem: Any
    ): Boolean {
        val old = oldItem as PaginationMonitoring
        val new = newItem as PaginationMonitoring
        return when{
            // Identity uses utrnno alone, so an item whose amount changed is the same row with
            // changed contents.
            old is MonitoringItem && new is MonitoringItem ->
                old.utrnno == new.utrnno
            old is MonitoringHeader && new is MonitoringHeader ->
                old.date == new.date
            else -> false
        }
    }
}
