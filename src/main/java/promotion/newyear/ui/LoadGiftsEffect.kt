/*
 * Collects the main view model's result flow for as long as the calling coroutine runs. One
 * GiftsStateCollector handles every state and drives the loading callback, toasts and gift list
 * reloads.
 */
package promotion.newyear.ui

import android.content.Context
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

suspend fun loadGiftsEffect(
    viewModel: NewYearPromotionMainViewModel,
    setLoading: (Boolean) -> Unit,
    context: Context,
    giftsViewModel: NewYearPromotionMyGiftsViewModel
) {
    viewModel.resultFlow.collect(
        GiftsStateCollector(setLoading, context, giftsViewModel)
    )
}
