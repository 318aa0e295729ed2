/*
 * Fetches gift history through the repository on its IO dispatcher. On success it replaces the
 * view model's gifts list and recalculates its slots.
 */
package promotion.newyear.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

suspend fun loadGiftsListEffect(viewModel: NewYearPromotionMyGiftsViewModel) {
    when (val build = viewModel.repository.run {
        withContext(dispatchers.IO) {
            responseChainLoad()
        }
    }) {
        is ErrorResult -> {
            // On failure the current list is left unchanged
        }
        is SuccessResult -> {
            // Clearing before adding replaces the list instead of appending to it, so repeated
            // loads never duplicate entries.
            viewModel.gifts.clear()
            viewModel.gifts.addAll(build.data as List<GiftsHistoryModel>)
            viewModel.updateSlots()
        }
    }
}
