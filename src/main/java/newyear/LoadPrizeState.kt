package newyear

import extensions.metadataUrl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.newyear.ResponseChainSubmit
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

/**
 * LOADING is sent before the request starts, so collectors see it ahead of the ERROR or SUCCESS
 * that follows. Each send suspends if tapChannel cannot accept it yet.
 */
suspend fun loadPrizeState(viewModel: NewYearPromotionMainViewModel) {
    viewModel.tapChannel.send(UiStateObject.LOADING)
    when (val result = withContext(Dispatchers.IO) {
        ResponseChainSubmit(viewModel.repository)
    }) {
        is ErrorResult -> {
            // The raw error message passes through metadataUrl before it reaches the toast.
            viewModel.tapChannel.send(UiStateObject.ERROR(metadataUrl(viewModel.application, result.message)))
        }

        is SuccessResult -> {
            viewModel.tapChannel.send(UiStateObject.SUCCESS(result.data))
        }
    }
}
