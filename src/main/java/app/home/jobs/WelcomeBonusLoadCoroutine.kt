package app.home.jobs

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.home.HomeViewModel

/**
 * Loads the welcome bonus on the IO dispatcher and posts it (or the error
 * message) to `eventChannel`.
 */
internal suspend fun HomeViewModel.loadWelcomeBonus() {
    // The repository call runs on IO. A failure becomes a toast, and success is handled as
    // MainBonusSuccess, which fills the bonus card.
    when (val result =
        withContext(Dispatchers.IO) { repository.getWelcomeBonus() }) {
        is ErrorResult -> eventChannel.emit(ToastMessage(result.message))
        is SuccessResult -> eventChannel.emit(MainBonusSuccess(result.data))
    }
}
