/*
 * Sends a friend invitation through the view model's repository on the IO dispatcher and reports
 * progress on resultEvents: LOADING first, then ERROR or SUCCESS depending on the result.
 */
package app.ui.compose

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.ReqInviteFriend
import uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel

suspend fun SendFriendInviteAction(viewModel: SuggestFriendViewModel, friend: ReqInviteFriend){
    // LOADING is emitted before the request starts, and this function has no loading guard, so
    // every call sends a request.
    viewModel.resultEvents.emit(UiStateObject.LOADING)
    when (val result = withContext(Dispatchers.IO) { viewModel.repository.inviteFriend(friend) }) {
        is ErrorResult -> {
            // The error message goes through getAppContextKey with the application context before
            // it is wrapped, so collectors get that converted value.
            viewModel.resultEvents.emit(UiStateObject.ERROR(result.message.getAppContextKey(viewModel.application.applicationContext)))
        }
        is SuccessResult -> {
            // The result data is passed on as is, without a cast.
            viewModel.resultEvents.emit(UiStateObject.SUCCESS(result.data))
        }
    }
}
