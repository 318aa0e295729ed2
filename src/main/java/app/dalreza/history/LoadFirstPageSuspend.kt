/*
 * Fetches the history page numbered by currentPage and merges it into uiState. An error sends its
 * message to requestChannel, and EMPTY or LOADING leave all state unchanged.
 */
package app.dalreza.history

import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel

suspend fun LoadFirstPageSuspend(model: DalreZaHistoryViewModel) {
    val page = model.currentPage
    when (val state = model.repository.getFirstHistoryPage(page)) {
        UiStateObject.EMPTY -> Unit
        is UiStateObject.ERROR -> model.requestChannel.sendMessage(state.message)
        UiStateObject.LOADING -> Unit
        is UiStateObject.SUCCESS<*> -> {
            model.uiState.value = (model.uiState.value as DalreZaHistoryUIData)
                .addNextPageData(state.data as DalreZaHistoryUIData)
            // The page is advanced only after success, so after an error the same page is
            // requested again on the next load.
            model.currentPage += 1
        }
    }
}
