/*
 * Feeds every message from the view model's request flow to HistoryMessageCollector with kind 1.
 */
package app.dalreza.history

import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryFragment

suspend fun HistoryEffectCollector(fragment: DalreZaHistoryFragment) {
    fragment.viewModel.requestFlow.collect(HistoryMessageCollector(fragment, 1))
}
