/*
 * Fetches promotion info via ResponseChainCall on the IO dispatcher; an error's message goes
 * unresolved to eventChannel, while success stores the NewYearPromotionInfoResponse in
 * selectedGift.
 */
package newyear

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.newyear.ResponseChainCall
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

suspend fun loadPromotionInfo(viewModel: NewYearPromotionMainViewModel) {
    // Only the call runs on IO; the send and the state write happen back in the caller's context.
    val result = withContext(Dispatchers.IO) {
        with(ResponseChainCall(viewModel.repository)) { invoke() }
    }

    when (result) {
        is ErrorResult -> viewModel.eventChannel.send(result.message)
        is SuccessResult -> viewModel.selectedGift.value = result.data as NewYearPromotionInfoResponse
    }
}
