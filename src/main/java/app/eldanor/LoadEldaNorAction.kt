/*
 * Loads the saved favorites into the view model's UI state. It publishes Loading first and runs
 * LoadFavoritesFlow on the repository's io dispatcher. It then publishes Error, with the message
 * and throwable, or Data with the list.
 */
package app.eldanor

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.mapping.LoadFavoritesFlow
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel

class LoadEldaNorAction(private val model: EldaNorViewModel) {

    suspend fun run() {
        model.uiStateFlow.value = UiState.Loading

        when (val result =
            withContext(model.repository.dispatchers.io) { LoadFavoritesFlow(model.repository) }) {
            is ErrorResult -> model.uiStateFlow.value = UiState.Error(result.message, result.throwable)
            is SuccessResult -> model.uiStateFlow.value = UiState.Data(result.data)
        }
    }

}
