/*
 * Feeds every message from the view model's request flow to HistoryMessageCollector with kind 0.
 */
package app.dalreza.history

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment

suspend fun HistoryStateCollector(fragment: DalreZaHistoryFragment) {
    fragment.viewModel.requestFlow.collect(HistoryMessageCollector(fragment, 0))
}
