/*
 * Loads prizes through FetchAndPostPromotion on the io dispatcher, with the refreshing flag raised
 * around the call. On success the data goes to prizesFlow; on failure it emits a MessageError
 * event.
 */
package app.promotion3

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.flow3.FetchAndPostPromotion
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.myprizes.MyPrizesViewModel

class FetchPrizesCoroutine(
    private val viewModel: MyPrizesViewModel
) {

    suspend fun fetch() {
        viewModel.refreshingFlow.value = true
        val repository = viewModel.repository
        val result = withContext(
            repository.dispatchers.io,
            FetchAndPostPromotion(repository)
        )
        when (result) {
            is ErrorResult -> {
                viewModel.eventsFlow.emit(MessageError(result.message))
            }
            is SuccessResult -> {
                viewModel.prizesFlow.l(result.data)
            }
        }
        // Cleared after either branch, so the indicator stops whether the load succeeded or
        // failed.
        viewModel.refreshingFlow.value = false
    }
}
