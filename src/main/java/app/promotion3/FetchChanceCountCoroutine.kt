/*
 * Reads the promotion index through SummerPromotionErrorHandler on the io dispatcher and stores
 * its chance count in selectedTabFlow. A failure becomes a MessageError event instead. Unlike the
 * other loaders, it sets no refreshing or loading flag.
 */
package app.promotion3

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.flow3.SummerPromotionErrorHandler
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.promotion.summer.SummerPromotionMainIndexResponseData
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel

class FetchChanceCountCoroutine(
    private val viewModel: MyPrizesViewModel
) {

    suspend fun fetch() {
        val repository = viewModel.repository
        val result =
            withContext(repository.dispatchers.io, SummerPromotionErrorHandler(repository))
        when (result) {
            is ErrorResult -> {
                viewModel.eventsFlow.emit(
                    MessageError(result.message)
                )
            }
            is SuccessResult -> {
                // This cast throws ClassCastException if a success carries data of any other type.
                val summerPromotionMainIndexResponseData =
                    result.data as SummerPromotionMainIndexResponseData
                // A missing chance or a missing count both give 0, e.g. a response with chance =
                // null stores 0.
                viewModel.selectedTabFlow.value =
                    summerPromotionMainIndexResponseData
                        .chance?.count ?: 0
            }
        }
    }
}
