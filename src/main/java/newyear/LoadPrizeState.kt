/*
 * Requests a prize through ResponseChainSubmit on the IO dispatcher and reports the outcome on the
 * view model's tapChannel: first LOADING, then ERROR with a resolved message or SUCCESS with the
 * GetPrizeData payload.
 */
package newyear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.newyear.ResponseChainSubmit
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.GetPrizeData
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

suspend fun loadPrizeState(viewModel: NewYearPromotionMainViewModel) {
    viewModel.tapChannel.send(UiStateObject.LOADING)
    when (val result = withContext(Dispatchers.IO) {
        with(ResponseChainSubmit(viewModel.repository)) { invoke() }
    }) {
        is ErrorResult -> {
            // The error message is resolved against the application before it reaches the toast.
            viewModel.tapChannel.send(UiStateObject.ERROR(result.message.resolve(viewModel.app)))
        }

        is SuccessResult -> {
            // The cast requires a success from ResponseChainSubmit to carry GetPrizeData; any
            // other data type throws ClassCastException here.
            viewModel.tapChannel.send(UiStateObject.SUCCESS(result.data as GetPrizeData))
        }
    }
}
