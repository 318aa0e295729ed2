package app.newyear

import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.NewYearPromotionInfoResponse

class ResponseChainCall(private val repository: PromotionRepository) {
    /**
     * Needs a CoroutineScope receiver; the handleBase result is saved to the preferences and passed
     * on.
     */
    suspend operator fun CoroutineScope.invoke() =
        ApiFetchCall(repository).let {
            repository.responseHandler.handleBase<NewYearPromotionInfoResponse> { it() }
        }.flatMap { response ->
            // Stored as Gson text, then passed on unchanged.
            repository.sharedPref!!.newYearPromotionInfoData = repository.gson.toJson(response)
            response
        }
}
