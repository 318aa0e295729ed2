package newyear

import extensions.metadataUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.newyear.PurchasePrizeFlow
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

/**
 * LOADING goes out first, and quantity is passed unchanged to PurchasePrizeFlow.
 */
suspend fun loadGiftsState(viewModel: NewYearPromotionMainViewModel, quantity: Int) {
    viewModel.resultChannel.send(UiStateObject.LOADING)

    when (val result = withContext(Dispatchers.IO) {
        PurchasePrizeFlow(viewModel.repository, quantity)
    }) {
        is ErrorResult -> {
            viewModel.resultChannel.send(UiStateObject.ERROR(metadataUrl(viewModel.application, result.message)))
        }

        is SuccessResult -> {
            // The SUCCESS payload is result.message run through metadataUrl, not result.data,
            // which mirrors the error branch.
            viewModel.resultChannel.send(UiStateObject.SUCCESS(metadataUrl(viewModel.application, result.message)))
        }
    }
}
