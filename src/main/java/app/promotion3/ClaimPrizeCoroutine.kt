/*
 * Claims one prize. It raises the view model's refreshing flag, then runs PurchaseFlow for prizeId
 * on the repository's io dispatcher. It emits the result as an error or success event on
 * eventsFlow, then clears the flag.
 */
package app.promotion3

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.flow3.PurchaseFlow
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel

class ClaimPrizeCoroutine(
    private val viewModel: MyPrizesViewModel,
    private val prizeId: Int,
) {

    suspend fun claim() {

        // Raised before the request, so the screen shows refreshing for the whole claim; it is
        // reset only after the event is emitted.
        viewModel.refreshingFlow.value = true
        val repository = viewModel.repository
        val result = withContext(
            repository.dispatchers.io,
            PurchaseFlow(prizeId, repository)
        )
        when (result) {
            is ErrorResult -> {
                viewModel.eventsFlow.emit(
                    MessageError(result.message)
                )
            }
            is SuccessResult -> {
                viewModel.eventsFlow.emit(
                    PurchasePrizeSuccess(
                        result.message
                    )
                )
            }
        }
        viewModel.refreshingFlow.value = false
    }
}
