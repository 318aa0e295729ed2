/*
 * Fetches the summary through the account repository's response handler on its IO dispatcher. On
 * success it emits a birthday-summary navigation event with the mapped model; on error it emits a
 * toast with the error message. loadingState is set to true around the work.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.SummaryResponse
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.mapToModel
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class SummaryLoadCoroutine(private val model: HomeViewModel2) {
    suspend operator fun invoke() {
        val loading = model.isLoading.value
        // A call made while loading is already true returns without fetching.
        if (loading) return
        model.loadingState.value = true
        val result = withContext(model.accountRepository.dispatchers.io) {
            model.accountRepository.responseHandler.handleBase<SummaryResponse> { model.accountRepository.api.fetchSummary() }
        }
        when (result) {
            is SuccessResult -> model.eventChannel.emit(
                NavigateToBirthdaySummary((result.data as SummaryResponse).mapToModel())
            )
            is ErrorResult -> model.eventChannel.emit(ToastMessage(result.message))
        }
        // This runs only after the emit returns; if the fetch or the emit throws, it is skipped
        // and loadingState stays true.
        model.loadingState.value = false
    }
}
