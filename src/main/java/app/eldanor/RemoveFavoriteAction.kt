/*
 * Removes the favorite held in errorState. It closes the more sheet, uses busyState to block
 * overlapping removals and runs FavoriteIdFlow on the io dispatcher. It then either emits a
 * MessageError, or drops that id from the shown list and emits a toast.
 */
package app.eldanor

import app.coroutines2.ErrorResult
import app.coroutines2.ResourceText
import app.coroutines2.SuccessResult
import app.mapping.FavoriteIdFlow
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.favorites.dto.FavoriteDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.payment.saved.EldaNorViewModel

class RemoveFavoriteAction(private val model: EldaNorViewModel) {

    suspend fun run() {
        val favorite = model.errorState.value ?: return

        closeMoreBottomSheet()
        // The sheet closes even when a removal is already running; that call then stops here
        // without reaching the repository.
        if (model.busyState.value) return
        model.busyState.value = true

        when (val result = withContext(model.repository.dispatchers.io) {
            FavoriteIdFlow(id = favorite.id, repository = model.repository)
        }) {
            is ErrorResult -> {
                model.busyState.value = false
                model.eventsFlow.emit(MessageError(result.message))
                return
            }

            is SuccessResult -> {
                model.busyState.value = false
                val current = model.uiStateFlow.value
                // If the state is no longer Data, the list is left unchanged, but the toast is
                // still emitted.
                if (current is UiState.Data<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val list = current.data as List<FavoriteDto>
                    model.uiStateFlow.value = UiState.Data(list.filter { it.id != favorite.id })
                }
                model.eventsFlow.emit(ShowToastMessage(ResourceText(R.string.thanks)))
                model.errorState.value = null // clear selected item
            }
        }

    }

    private fun closeMoreBottomSheet() {
        while (true) {
            val current = model.selectedFavoriteState.value
            // Retries until no other writer has changed the state between the read and the swap,
            // so only isMore is cleared.
            if (model.selectedFavoriteState.compareAndSet(current, current.copy(isMore = false))) {
                return
            }
        }
    }

}
