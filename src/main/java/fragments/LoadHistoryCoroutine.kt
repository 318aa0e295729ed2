/*
 * Loads the application history into uiState, flattening dated groups into one list of rows or
 * storing the failure.
 */
package fragments

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import esim.service.fetch
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel

suspend fun MnpHistoryViewModel.loadHistory() {
    // Only an earlier error is replaced by Loading; other states stay visible while the fetch
    // runs.
    if (uiState.value is UiState.Error) uiState.value = UiState.Loading
    val fetchApplicationsHistory = repository.fetch()
    if (fetchApplicationsHistory is SuccessResult) {
        val groups = fetchApplicationsHistory.data as Iterable<ESimApplicationHistoryItem>
        val historyItems = ArrayList<ESimApplicationHistoryUi>()
        for (element in groups) {
            val items = element.items
            // A null items list yields an empty list, so that group adds nothing.
            val groupItems = (if (items != null) {
                val mapped = ArrayList<ESimApplicationHistoryUi>(items.size)
                for (requestItem in items.filterNotNull()) {
                    // Each row keeps its group's date: groups with 2 and 1 items give 3 rows, and
                    // null entries are dropped.
                    mapped.add(ESimApplicationHistoryUi(element.date, requestItem))
                }
                mapped
            } else null) ?: emptyList()
            historyItems.addAll(groupItems)
        }
        uiState.value = UiState.Data(historyItems)
    } else if (fetchApplicationsHistory is ErrorResult) {
        uiState.value = UiState.Error(fetchApplicationsHistory.message, fetchApplicationsHistory.throwable)
    } else {
        // Any result other than success or error throws.
        throw NoWhenBranchMatchedException()
    }
}
