package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

/**
 * Loads the notification flag on the IO dispatcher and posts the result
 * (or the error message) to `eventChannel`.
 */
internal suspend fun HomeViewModel.fetchHomeBonus() {
    // The repository call runs on IO. A failure becomes a toast, and success sets the dot's
    // visibility from the returned flag.
    when (val result =
        withContext(Dispatchers.IO) { repository.hasUnreadNotifications() }) {
        is ErrorResult -> eventChannel.emit(ToastMessage(result.message))
        is SuccessResult -> eventChannel.emit(MarkAsReadResult(result.data))
    }
}
