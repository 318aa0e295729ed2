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
        viewModel.resolvingState.value = false
        if (viewModel.busyState.value) {
            return
        }
        viewModel.loadingState.value = true
        // recipientCardState must hold a card here; the !! throws otherwise, after loadingState
        // was set true.
        val uuid = RecipientCardUuid(viewModel.recipientCardState.value!!.cardId)
        // The request runs on the IO dispatcher; the state updates below run back in the caller's
        // context.
        when (val result = withContext(Dispatchers.IO) {
            viewModel.repository.renewAction(uuid)
        }) {
            is SuccessResult -> {
                viewModel.loadingState.value = false
                // The list reload runs in its own coroutine, so the reset event is emitted without
                // waiting for it.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    LoadCardList(viewModel).run()
                }
                viewModel.events.emit(P2PBottomSheetContentReset)
            }

            is ErrorResult -> {
                viewModel.loadingState.value = false
                viewModel.events.emit(ShowErrorEvent(result.message))
            }
        }

    }
}
