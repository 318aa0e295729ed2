package app.p2p

import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.other.RecipientCardUuid
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Runs the action for the selected recipient card; on success reloads
 * the card list and emits the reset event, otherwise emits the error.
 * The loading flag is set while the request runs.
 */
class ResolveRecipientCard(private val viewModel: P2PViewModel) {
    internal suspend fun run() {
        viewModel._showDeleteCard.value = false
        if (viewModel._busy.value) {
            return
        }
        viewModel._busy.value = true
        // cardToDelete must hold a card here; the !! throws otherwise, after loadingState
        // was set true.
        val uuid = RecipientCardUuid(viewModel.cardToDelete.value!!.cardId)
        // The request runs on the IO dispatcher; the state updates below run back in the caller's
        // context.
        when (val result = withContext(Dispatchers.IO) {
            viewModel.session.deleteRecipientCard(uuid)
        }) {
            is SuccessResult -> {
                viewModel._busy.value = false
                // The list reload runs in its own coroutine, so the reset event is emitted without
                // waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    LoadCardList(viewModel).run()
                }
                viewModel._events.emit(CardDeleted.INSTANCE)
            }

            is ErrorResult -> {
                viewModel._busy.value = false
                viewModel._events.emit(ShowErrorEvent(result.message))
            }
        }

    }
}
