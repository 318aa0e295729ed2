/*
 * Loads eSIM data for the More screen and reports progress as UiStateObject values sent on
 * refreshChannel. load sends LOADING first and runs loadEsim on the repository's IO dispatcher. It
 * then sends an ERROR holding the resolved message or a SUCCESS wrapping the data, so a collector
 * sees LOADING followed by the final state.
 */
package app.more.flows

import android.app.Application
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object FetchMoreStateLoader {
    suspend fun load(viewModel: MoreViewModel) {
        val channel = viewModel.refreshChannel

        // send suspends until the channel accepts the value, so a full or unbuffered channel
        // delays the repository call until something receives.
        channel.send(UiStateObject.LOADING)

        val result = withContext(viewModel.eSimRepository.dispatchers.io) {
            viewModel.eSimRepository.loadEsim()
        }

        when (result) {
            is ErrorResult -> {
                val message = result.message.getAppContextKey(viewModel.getApplication<Application>().applicationContext)
                val errorState = UiStateObject.ERROR(message)
                channel.send(errorState)
            }

            is SuccessResult -> {
                val data = result.data
                val successState = UiStateObject.SUCCESS(
                    data = data
                )
                channel.send(successState)
            }
        }
    }
}
