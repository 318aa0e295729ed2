/*
 * Loads one tariff for the view model and publishes the outcome as lasting UI state. LOADING is
 * set first, the repository call runs on the IO dispatcher, then the state becomes ERROR with a
 * message resolved against the application context, or SUCCESS with the returned data.
 */
package syvevia

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uz.mobiuz.mobiservice.dev.model.network_model.RequestGetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel

class LoadTariffJob(private val model: SyveViaViewModel, private val tariff: RequestGetTariff) {
    suspend fun run() {
        model.mutableUiState.value = UiStateObject.LOADING
        // withContext suspends until the repository call returns, so the assignments below run
        // back on the caller's context.
        when (val result = withContext(Dispatchers.IO) {
            model.repository.getTariff(
                tariff
            )
        }) {
            is ErrorResult -> {
                model.mutableUiState.value = UiStateObject.ERROR(
                    result.message.resolve(
                        model.application.applicationContext
                    )
                )
            }
            is SuccessResult -> {
                model.mutableUiState.value = UiStateObject.SUCCESS(
                    result.data
                )
            }
        }
    }
}
