/*
 * Fetches the history page numbered by pageIndex and merges it into dataState. An error sends its
 * message to requestChannel, and EMPTY or LOADING leave all state unchanged.
 */
package app.dalreza.history

import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history.DalreZaHistoryViewModel

suspend fun LoadSecondPageSuspend(model: DalreZaHistoryViewModel) {
    val page = model.pageIndex
    when (val state = model.repository.getSecondHistoryPage(page)) {
        UiStateObject.EMPTY -> Unit
        is UiStateObject.ERROR -> model.requestChannel.sendMessage(state.message)
        UiStateObject.LOADING -> Unit
        is UiStateObject.SUCCESS<*> -> {
            model.dataState.value = (model.dataState.value as DalreZaHistoryUIData)
                .addNextPageData(state.data as DalreZaHistoryUIData)
            // The page is advanced only after success, so after an error the same page is
            // requested again on the next load.
            model.pageIndex += 1
        }
    }
}
