package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import summary.GetSummaryCoroutine
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel2

class SummaryLoadCoroutine(private val model: HomeViewModel2) {
    suspend operator fun invoke() {
        val loading = model.loadingFlow.value
        // Reads loadingFlow but writes loadingState. A call made while loading is already true
        // returns without fetching.
        if (loading) return
        model.loadingState.value = true
        val result = withContext(model.accountRepository.dispatchers.io) {
            GetSummaryCoroutine(model.accountRepository)()
        }
        when (result) {
            is SuccessResult -> model.events.emit(
                NavigateToBirthdaySummary(result.data)
            )
            is ErrorResult -> model.events.emit(ToastMessage2(result.message))
        }
        // Cleared only after the event is emitted, so the flag stays set while emit suspends.
        model.loadingState.value = false
    }
}
