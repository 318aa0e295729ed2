/*
 * Flow collector for filter results. On a successful MonitoringRequest it picks the card ids,
 * writes them and the fragment's monitoringPosition into that request, and launches
 * MonitoringRefresher with a copy in the view lifecycle scope. Loading and error states are
 * ignored.
 */
package monitoring

import androidx.lifecycle.a0_2
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

/**
 * Applies a new monitoring filter: restricts it to the selected card, or to all active cards,
 * and reloads the list with it.
 */
class MonitoringResultCollector(@JvmField val viewModel: MonitoringFragment2) : ya.i_2 {

    override fun emit(o: Any?, continuation: aa.d_2?): Any? {
        val status = o as UiStateObject<*>?
        if (status is UiStateObject.SUCCESS) {
            val request = status.data as MonitoringRequest

            val selectedIds = ArrayList<String>()
            request.selectedCard?.let { card ->
                val cardId = card.cardId
                selectedIds.add(cardId)
            }

            // A selected card wins; otherwise pendingItems, the active ids that CardListObserver
            // gathered, is used. If both are empty, nothing loads.
            val activeIds = if (selectedIds.isEmpty()) viewModel.pendingItems else selectedIds
            if (activeIds.isNotEmpty()) {
                request.cardIds = activeIds
                request.isCredit = viewModel.monitoringPosition
                // The copy carries over only cardIds, from, to and isCredit from the updated
                // request.
                val loaderRequest = MonitoringRequest(
                    cardIds = request.cardIds,
                    from = request.from,
                    to = request.to,
                    isCredit = request.isCredit
                )

                viewModel.viewLifecycleOwner.let { owner ->
                    va.z_2.x(
                        a0_2.j(owner),
                        null, null,
                        MonitoringRefresher(viewModel, loaderRequest, null),
                        3
                    )
                }
            }
        }
        return W9.A_2.a
    }
}
