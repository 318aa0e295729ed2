/*
 * Reloads the user state and reports progress on refreshRequests. LOADING is emitted first, then
 * either ERROR with the resolved message or SUCCESS carrying the loaded data.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

internal suspend fun fetchHomeStateAction(viewModel: HomeViewModel) {
    // LOADING goes out before the switch to IO, so collectors see the refresh start even when the
    // load then fails.
    viewModel.refreshRequests.emit(UiStateObject.LOADING)
    when (val result = withContext(Dispatchers.IO) { viewModel.repository.LoadUserCoroutine() }) {
        is ErrorResult -> {
            val message = result.message.resolve(viewModel.application.applicationContext)
            viewModel.refreshRequests.emit(UiStateObject.ERROR(message = message))
        }

        is SuccessResult -> viewModel.refreshRequests.emit(UiStateObject.SUCCESS(result.data))
    }
}
