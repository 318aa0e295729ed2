/*
 * Loads one home through the view model's repository and reports the outcome as events, setting
 * the view model's loading flag around the fetch and returning early if a load is already running.
 */
package app.edithome

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.edithome.EditHomeViewModel

class EditHomeLoadCoroutine(
    private val viewModel: EditHomeViewModel
) {
    // Uyni yuklash + UI uchun eventlar yuborish
    suspend fun load() {
        if (viewModel.isLoadingFlow.value) return

        viewModel.isSubmittingFlow.value = false
        viewModel.isLoading.value = true

        // Both outcomes emit their message, and only success follows it with Loaded.
        when (val result = viewModel.homeRepository.fetchHome(viewModel.homeId)) {
            is ErrorResult -> {
                viewModel.events.emit(Message(result.message))
            }
            is SuccessResult -> {
                viewModel.events.emit(Message(result.message))
                viewModel.events.emit(EventFlow.Loaded)
            }
        }

        viewModel.isLoading.value = false
    }
}
