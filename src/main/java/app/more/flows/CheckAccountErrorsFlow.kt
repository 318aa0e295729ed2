/*
 * Runs an account check for the More screen and turns its outcome into one event on the view
 * model's event channel, using the overlayLoading flag in promotionState to show a loading
 * overlay. load returns at once while promotionUiState reports an overlay load. Otherwise it sets
 * the flag, calls checkAccount on the repository's IO dispatcher, picks an event from the result
 * and clears the flag again after emitting.
 */
package app.more.flows

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object CheckAccountErrorsFlow {
    suspend fun load(viewModel: MoreViewModel) {
        // When this returns early, nothing is emitted and no state is touched.
        if (viewModel.promotionUiState.value.overlayLoading) return

        viewModel.promotionState.update { it.copy(overlayLoading = true) }

        val result = withContext(viewModel.repository.dispatchers.io) {
            viewModel.repository.checkAccount()
        }

        when (result) {
            is ErrorResult -> {
                val errors = result.errors

                // Collects every "main_account" message, one per line
                var hasMainAccount = false
                var mainAccount = ""
                for (error in errors) {
                    // Non-matching errors add an empty string. With keys main_account, other,
                    // main_account and messages A, B, C, the text becomes "A\nC\n" and
                    // hasMainAccount is true.
                    mainAccount += if (error.key == "main_account") {
                        hasMainAccount = true
                        "${error.message}\n"
                    } else {
                        ""
                    }
                }

                // Collects every "no_token" message, one per line
                var hasNoToken = false
                var noToken = ""
                for (error in errors) {
                    noToken += if (error.key == "no_token") {
                        hasNoToken = true
                        "${error.message}\n"
                    } else {
                        ""
                    }
                }

                when {
                    // A main_account error takes priority over no_token. Only one event is sent,
                    // and the overlay is cleared before the return.
                    hasMainAccount -> {
                        viewModel.eventChannel.emit(MoreEvents.SwitchToMainNumber(mainAccount))
                        viewModel.promotionState.update { it.copy(overlayLoading = false) }
                        return
                    }

                    hasNoToken -> {
                        viewModel.eventChannel.emit(MoreEvents.NoToken(noToken))
                        viewModel.promotionState.update { it.copy(overlayLoading = false) }
                        return
                    }

                    else -> {
                        // Reached when no error has either key, including an empty error list, so
                        // the result's own message is sent instead.
                        viewModel.eventChannel.emit(MoreEvents.LoginToOneIdEvent(result.message))
                    }
                }
            }

            is SuccessResult -> {
                viewModel.eventChannel.emit(MoreEvents.GoToEditPhoto)
            }
        }

        // Clears the overlay after the else branch and after success; the two early-return
        // branches clear it themselves.
        viewModel.promotionState.update { it.copy(overlayLoading = false) }
    }
}
