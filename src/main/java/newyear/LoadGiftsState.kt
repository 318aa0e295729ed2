/*
 * Runs a PurchasePrizeFlow for the given quantity on the IO dispatcher and reports its progress to
 * the view model's resultChannel: LOADING first, then ERROR or SUCCESS, each carrying the result
 * message resolved against the application.
 */
package newyear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.newyear.PurchasePrizeFlow
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

suspend fun loadGiftsState(viewModel: NewYearPromotionMainViewModel, quantity: Int) {
    // LOADING goes out before the IO work starts, so receivers get it ahead of any outcome.
    viewModel.resultChannel.send(UiStateObject.LOADING)

    when (val result = withContext(Dispatchers.IO) {
        with(PurchasePrizeFlow(viewModel.repository, quantity)) { invoke() }
    }) {
        is ErrorResult -> {
            viewModel.resultChannel.send(UiStateObject.ERROR(result.message.resolve(viewModel.app)))
        }

        is SuccessResult -> {
            // The SUCCESS payload is result.message resolved against the application, not result.data,
            // which mirrors the error branch.
            viewModel.resultChannel.send(UiStateObject.SUCCESS(result.message.resolve(viewModel.app)))
        }
    }
}
