/*
 * Loads the saved homes off the main thread and publishes the outcome through the view model's
 * loading state. The state always passes through Loading before ending in Error or Data. On a
 * first load it may also move the selection to the home whose id matches homeId.
 */
package app.favorites.ui

import kotlinx.coroutines.withContext
import myhome.service.LoadHomeIndexesList
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel

internal class LoadHomesCoroutine(
    private val model: SavedHomesViewModel,
    private val byRefreshing: Boolean
) {
    suspend operator fun invoke() {
        // Set before the IO switch so observers show the spinner while the repository call runs.
        model._loading.value = UiState.Loading
        when (val result = withContext(model.repository.dispatchers.io) { LoadHomeIndexesList(model.repository) }) {
            is ErrorResult -> model._loading.value = UiState.Error(result.message, result.throwable)
            is SuccessResult -> {
                val homes = result.data as List<MyHomeUi>
                // A missing id gives -1, and the > 0 test also skips index 0, so a match at 2
                // selects 2 while a match at 0 changes nothing.
                val indexOfFirst = homes.indexOfFirst { it.id == model.homeId }
                if (indexOfFirst > 0 && !byRefreshing) {
                    // Set before Data is published, so the list arrives with the selection already
                    // in place.
                    model._selectedIndex.value = indexOfFirst
                }
                model._loading.value = UiState.Data(homes)
            }
        }
    }
}
