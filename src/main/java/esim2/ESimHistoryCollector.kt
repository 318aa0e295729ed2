/*
 * Collects the history view model's paging flow and passes each state to a new UiStateCollector,
 * where collectLatest cancels unfinished handling when a newer state arrives.
 */
package esim2

import kotlinx.coroutines.flow.collectLatest
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.details.ESimRequestDetailsFragment

class ESimHistoryCollector(
    private val fragment: ESimRequestDetailsFragment,
) {

    suspend fun collect() =
        fragment.historyViewModel.value.pagingFlow.collectLatest(
            UiStateCollector(fragment)::invoke,
        )
}
