/*
 * Loads MNP data and reports it on actionChannel as UiStateObject values: LOADING before the call,
 * then ERROR or SUCCESS. The call runs on the MNP repository's IO dispatcher. The error text is
 * turned into a message through the application context before being wrapped.
 */
package app.more.flows

import android.app.Application
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.more.MoreViewModel

internal object FetchSecondaryStateLoader {
    suspend fun load(viewModel: MoreViewModel) {
        val emitter = viewModel.actionChannel

        // LOADING goes out before the IO call, so a collector can show progress for the whole
        // load; send suspends while the channel cannot accept it.
        emitter.send(UiStateObject.LOADING)

        val result = withContext(viewModel.mnpRepository.dispatchers.io) {
            viewModel.mnpRepository.loadMnp()
        }

        when (result) {
            is ErrorResult -> {
                val message = result.message.getAppContextKey(viewModel.getApplication<Application>().applicationContext)
                val errorState = UiStateObject.ERROR(message)
                emitter.send(errorState)
            }
            is SuccessResult -> {
                val data = result.data
                val successState = UiStateObject.SUCCESS(
                    data = data
                )
                emitter.send(successState)
            }
        }
    }
}
