package monitoring

import androidx.lifecycle.a0_2
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest

/**
 * On a successful card list, remembers the cards with active monitoring and, if there are any,
 * starts loading monitoring for them (or for the single preselected card).
 */
class CardListObserver(@JvmField val viewModel: MonitoringFragment2) : ya.i_2 {

    override fun emit(o: Any?, continuation: aa.d_2?): Any? {
        val status = o as UiStateList<*>?

        if (status is UiStateList.SUCCESS) {
            val result = status.data
            val fragment = viewModel

            // Harvest the active card ids from the freshly loaded card list
            val activeCardIds = fragment.pendingItems
            // pendingItems is refilled in place, so cards that are no longer active are dropped.
            activeCardIds.clear()
            // Unchecked cast; data that is not CardInfo fails during iteration.
            for (info in result as List<CardInfo>) {
                val monitoringInfo = info.monitoringInfo
                if (monitoringInfo != null && monitoringInfo.active) {
                    activeCardIds.add(info.cardId)
                }
            }

            // A preselected card is used only once
            val specificCardId = fragment.cardId
            // A preselected card replaces the whole active list in the request.
            val requestedIds = if (specificCardId != null) listOf(specificCardId) else activeCardIds
            // Cleared so that later emissions request all active cards.
            fragment.cardId = null

            // This tests the active cards, not the requested ids. With no active card nothing
            // loads, yet the preselection is still consumed.
            if (!activeCardIds.isEmpty()) {
                val request = MonitoringRequest(
                    cardIds = requestedIds,
                    isCredit = fragment.monitoringPosition
                )
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Every successful emission launches another load; earlier loads are not cancelled
                // here.
                va.z_2.x(a0_2.j(viewLifecycleOwner), null, null, MonitoringLoader(fragment, request, null), 3)
            }
        } else if (status is UiStateList.ERROR || status is UiStateList.LOADING) {
            // Nothing to do for these states
        }
        return W9.A_2.a
    }
}
