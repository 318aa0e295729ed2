/*
 * Reloads the homes without moving the selection, raising a separate loading flag around the
 * launch instead of following the load itself.
 */
package app.favorites.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.ui.payment.myhome.savedhomes.SavedHomesViewModel

internal class RefreshHomesCoroutine(
    private val model: SavedHomesViewModel
) {
    suspend operator fun invoke() {
        // Skipped while a deletion is running; the loading flag stays up for 500 ms
        if (!model.deleting.value) {
            model.loadingState.value = true
            // The load runs in its own viewModelScope job, so the flag reset after the delay does
            // not wait for it to finish.
            model.viewModelScope
                .launch(model.dispatchers.io) {
                    LoadHomesCoroutine(model, byRefreshing = true).invoke()
                }
            delay(500)
            model.loadingState.value = false
        }
    }
}
