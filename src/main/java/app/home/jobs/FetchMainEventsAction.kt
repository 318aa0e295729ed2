/*
 * Fetches main events on the IO dispatcher and reports both outcomes on eventChannel. A failure
 * becomes MainEventsLoaded with its message, and a success becomes MainEventsReceived with the
 * data cast to MainEvents.
 */
package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.index.MainEvents
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

@Suppress("UNCHECKED_CAST")
internal suspend fun fetchMainEventsAction(viewModel: HomeViewModel) {
    // Unlike the other loaders, the error message is passed on unresolved, so whoever handles
    // MainEventsLoaded must resolve it.
    when (val result = withContext(
        Dispatchers.IO,
    ) {
        viewModel.repository.ClientExpCoroutine()
    }) {
        is ErrorResult -> viewModel.eventChannel.emit(
            MainEventsLoaded(
                messageError = result.message,
            ),
        )

        is SuccessResult -> viewModel.eventChannel.emit(
            MainEventsReceived(mainEvents = result.data as MainEvents),
        )
    }
}
