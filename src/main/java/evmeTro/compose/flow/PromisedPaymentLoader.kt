/*
 * Loads the promised payment link into objectState, first as LOADING, then as ERROR with resolved
 * text or SUCCESS with the url. EvmeTroScreen2 reads this state to show its loading Snackbar or
 * the promised payment card.
 */
package evmeTro.compose.flow

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.payment2.LaunchMainCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.services.PromisedPaymentData
import uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel

class PromisedPaymentLoader(
    private val viewModel: EvmeTroComposeViewModel,
) {
    suspend fun run() {
        // A call made during a load returns without starting another.
        if (viewModel.objectState.value is UiStateObject.LOADING) return
        viewModel.objectState.value = UiStateObject.LOADING

        val result = withContext(Dispatchers.IO) { LaunchMainCoroutine(viewModel.repository).run() }
        // A null url becomes an empty string, which the screen treats as no card.
        viewModel.objectState.value = when (result) {
            is ErrorResult -> UiStateObject.ERROR(
                result.message.resolve(viewModel.application.applicationContext)
            )
            is SuccessResult -> UiStateObject.SUCCESS((result.data as PromisedPaymentData).url.orEmpty())
        }
    }
}
