/*
 * Loads bonus packages while the overlay loading flag is set and turns the result into a
 * MoreEvents emission: an error message event, or navigation carrying the loaded data. It resets
 * bouncesState to false first and clears the overlay after emitting. loadPackages is called
 * without switching dispatcher.
 */
package app.more.flows

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.flow.update
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object LoadBonusPackages {
    suspend fun load(viewModel: MoreViewModel) {
        viewModel.bouncesState.value = false
        viewModel.promotionState.update { it.copy(overlayLoading = true) }
        val result = viewModel.bonusRepository.loadPackages()
        when (result) {
            is ErrorResult -> {
                viewModel.eventChannel.emit(MoreEvents.MessageErrorEvent(result.message))
            }
            is SuccessResult -> {
                viewModel.eventChannel.emit(MoreEvents.NavigateToBonusPackages(result.data))
            }
        }
        viewModel.promotionState.update { it.copy(overlayLoading = false) }
    }
}
