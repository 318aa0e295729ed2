/*
 * Loads the chance history once per call. It returns at once while a load is flagged. Otherwise it
 * raises loadingState, fetches through ChanceHistoryRequest on the IO dispatcher and writes the
 * data to history on success.
 */
package app.chance

import app.data.ChanceHistoryRequest
import app.result.ApiError
import app.result.ApiResult
import app.result.ApiSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceHistoryViewModel

class ChanceHistoryLoadCoroutine(
    private val viewModel: ChanceHistoryViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A load is already running
        if (viewModel.loading.value) {
            return
        }
        viewModel.loadingState.value = true
        val result: ApiResult = withContext(Dispatchers.IO, ChanceHistoryRequest(viewModel.repository))
        when (result) {
            is ApiError -> {}
            is ApiSuccess -> viewModel.history.value = result.data
            else -> throw NoWhenBranchMatchedException()
        }
        // This runs after both a success and an ApiError, so a failed request leaves the previous
        // history in place.
        viewModel.loadingState.value = false
    }
}
