package app.p2p

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.sdk.p2p.P2PViewModel

/**
 * Loads the card list into the view model's card list state;
 * it is also run after a recipient card action succeeded.
 */
class LoadCardList(private val viewModel: P2PViewModel) {
    internal suspend fun run() {
        // Fetches recipient cards on the IO dispatcher; either outcome replaces the whole card
        // list state.
        when (val result = withContext(Dispatchers.IO) {
            viewModel.session.getRecipientCards()
        }) {
            is ErrorResult -> {
                // On failure any previously loaded list is replaced by an error holding the
                // resolved message.
                viewModel._uiListState.value = UiStateList.ERROR(
                    result.message.resolve(viewModel.app.applicationContext)
                )
            }

            is SuccessResult -> {
                viewModel._uiListState.value = UiStateList.SUCCESS(result.data as List<*>)
            }
        }
    }
}
