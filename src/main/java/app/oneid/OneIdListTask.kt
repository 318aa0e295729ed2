/*
 * Loads the user's pinfl list. It publishes LOADING on mutableEvents and calls getUserPnfl on the
 * IO dispatcher. A failure becomes an ERROR message from ErrorMessages. On success the list goes
 * both into the view model's pinfl holder and into a SUCCESS state.
 */
package app.oneid

import errors.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.OneIDViewModel

suspend fun oneidListTask(oneIdViewModel: OneIDViewModel) {
    oneIdViewModel.mutableEvents.emit(UiStateList.LOADING)

    val repository = oneIdViewModel.oneidRepository
    when (val result = withContext(Dispatchers.IO) { repository.getUserPnfl() }) {
        is ErrorResult -> oneIdViewModel.mutableEvents.emit(
            UiStateList.ERROR(
                ErrorMessages.messageOf(
                    oneIdViewModel.appContext, "getApplicationContext(...)", result.error
                )
            )
        )

        is SuccessResult -> {
            // Reset the list before publishing the new one
            oneIdViewModel.pinfl.value = emptyList()
            oneIdViewModel.pinfl.tryEmit(result.data)
            // The same data reaches observers twice: through pinfl, which already holds it by now,
            // and wrapped in SUCCESS on mutableEvents.
            oneIdViewModel.mutableEvents.emit(UiStateList.SUCCESS(result.data))
        }

    }
}
