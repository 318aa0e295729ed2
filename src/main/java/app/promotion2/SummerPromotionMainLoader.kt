/*
 * Loads the summer promotion on the repository's IO dispatcher and reports it on the view model's
 * eventChannel, sending LOADING, then SUCCESS or ERROR. A failure caused by IllegalStateException
 * goes instead to stateFlow as Finish, so the channel then receives only LOADING.
 */
package app.promotion2

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.promotion.summer.screens.main.SummerPromotionMainViewModel

class SummerPromotionMainLoader(private val viewModel: SummerPromotionMainViewModel) {

    suspend fun load() {
        val flow = viewModel.eventChannel
        flow.send(UiStateObject.LOADING)
        val repository = viewModel.repository
        // Only the repository call moves to the IO dispatcher; the result is handled back in the
        // caller's context.
        val res = withContext(repository.dispatchers.io) { repository.getSummerPromotion() }
        when (res) {
            is ErrorResult -> {
                // An IllegalStateException is reported as Finish instead of an error message.
                if (res.throwable is IllegalStateException) {
                    viewModel.stateFlow.emit(Finish)
                } else {
                    // send suspends while the channel cannot accept the value.
                    flow.send(UiStateObject.ERROR(res.message.resolve(viewModel.getApplication<android.app.Application>())))
                }
            }

            is SuccessResult -> {
                flow.send(UiStateObject.SUCCESS(res.data))
            }
        }
    }
}
