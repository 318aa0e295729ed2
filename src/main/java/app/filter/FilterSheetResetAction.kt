/*
 * Resets one filter kind chosen by filterType, then reports the category selection, the pending
 * date filter and the full item list to onApply with false. Lists are refilled in place and the
 * date filter is replaced through its state holder, so anything reading those holders sees the
 * reset.
 */
package app.filter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import filter.DateFilterUiData
import filter.FilterItemUiData
import app.filter.model.MonitoringFilterType
import app.ui.FilterListClearHelper
import app.ui.FilterListHelper

class FilterSheetResetAction(
    private val filterType: MonitoringFilterType,
    private val onApply: (SnapshotStateList<FilterItemUiData>, DateFilterUiData, SnapshotStateList<FilterItemUiData>, Boolean) -> Unit,
    private val selectedItems: SnapshotStateList<FilterItemUiData>,
    private val allItems: SnapshotStateList<FilterItemUiData>,
    private val pendingFilter: MutableState<DateFilterUiData>,
) : () -> Unit {

    override fun invoke() {
        when (filterType) {
            MonitoringFilterType.CATEGORY -> {
                // The reset list is built before clearing, so the helper still reads the old
                // entries. Using clear plus addAll keeps the same list instance.
                FilterListHelper.reset(selectedItems).let { result ->
                    selectedItems.clear()
                    selectedItems.addAll(result)
                }
            }

            MonitoringFilterType.DATE -> {
                FilterListHelper.reset(pendingFilter.value.list).let { result ->
                    pendingFilter.value = pendingFilter.value.copy(date = null, list = result)
                }
            }

            MonitoringFilterType.ALL -> {
                FilterListClearHelper.clearAll(allItems).let { result ->
                    allItems.clear()
                    allItems.addAll(result)
                }
            }
        }
        // Runs for every filter type and passes the untouched states along unchanged with the
        // reset one.
        onApply(selectedItems, pendingFilter.value, allItems, false)
    }
}
