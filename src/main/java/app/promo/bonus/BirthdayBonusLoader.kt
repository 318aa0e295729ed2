/*
 * Fetches the bonus summary off the main thread and reports the outcome as an event: an
 * ErrorResult becomes MessageError and a SuccessResult becomes BackToMain, both with the result's
 * message.
 */
package app.promo.bonus

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.promotion.fetchBonusSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus.MobiBirthdayBonusViewModel

suspend fun BirthdayBonusLoader(
    model: MobiBirthdayBonusViewModel,
) {

    // Skips the request while a load is already reported in progress, so repeated calls don't
    // overlap.
    if (model.isLoading.value) return

    model.loading.value = true

    // The repository call runs on the IO dispatcher, and this coroutine resumes here with its
    // result.
    when (val result = withContext(Dispatchers.IO) {
        fetchBonusSummary(model.repository)
    }
    ) {
        is ErrorResult -> model.eventChannel.emit(
            MessageError(
                result.message
            )
        )

        is SuccessResult -> model.eventChannel.emit(BackToMain(result.message))
    }

    model.loading.value = false

}
