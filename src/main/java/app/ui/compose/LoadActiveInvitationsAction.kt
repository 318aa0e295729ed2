/*
 * Fetches active invitations from the view model's repository on the IO dispatcher and reports the
 * outcome as a one-off event on the events flow. The view model's loading state is raised for the
 * whole request.
 */
package app.ui.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.other.ActiveInvitations
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

suspend fun LoadActiveInvitationsAction(viewModel: SuggestFriendViewModel){
    // A request is already running
    if (viewModel.loading.value) return
    // Raised before the IO call and lowered only after the resulting event is emitted, so it spans
    // the whole request.
    viewModel.loadingState.value = true
    when (val result = withContext(Dispatchers.IO) { viewModel.repository.getActiveInvitations() }) {
        is ErrorResult -> {
            viewModel.events.emit(MessageError(result.message))
        }
        is SuccessResult -> {
            // The success payload is cast to ActiveInvitations, and a payload of another type
            // throws here.
            viewModel.events.emit(SuggestFriendSuccess(result.data as ActiveInvitations))
        }
    }
    viewModel.loadingState.value = false
}
