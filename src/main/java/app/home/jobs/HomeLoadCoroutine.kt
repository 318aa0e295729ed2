/*
 * Loads the home data unless a load is already running. It sets uiState to true and runs
 * HomeDataRequest on the IO dispatcher. An error is emitted as a ToastMessage event and a success
 * as BounceSuccess with its data, then uiState is set back to false. The guard reads isLoading
 * while the writes go to uiState.
 */
package app.home.jobs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import sources.HomeDataRequest
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

class HomeLoadCoroutine(val viewModel: HomeViewModel) {
    suspend fun invoke() {
        val loadingFlow = viewModel.uiState
        // Skip when a load is already running
        if (viewModel.isLoading.value) {
            return
        }
        loadingFlow.value = true
        val res = withContext(Dispatchers.IO) {
            HomeDataRequest(viewModel.repository).invoke()
        }
        if (res is ErrorResult) {
            viewModel.events.emit(ToastMessage(res.message))
        } else if (res is SuccessResult) {
            viewModel.events.emit(BounceSuccess(res.data))
        } else {
            throw NoWhenBranchMatchedException()
        }
        // Reached only after the emit returns; if the emit or the request throws, uiState stays
        // true.
        loadingFlow.value = false
    }
}
