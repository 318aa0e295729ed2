/*
 * Submits a tariff change for the view model and reports each stage as an event emitted on
 * mutableEvents rather than as stored state. LOADING is emitted first, the repository call runs on
 * the IO dispatcher, then ERROR or SUCCESS is emitted. Both outcomes carry a message resolved
 * against the application context, so run must be called from a coroutine.
 */
package syvevia

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.service.tariff_details.SyveViaViewModel

class SetTariffJob(private val model: SyveViaViewModel, private val tariff: RequestSetTariff) {
    suspend fun run() {
        model.mutableEvents.emit(
            UiStateObject.LOADING
        )
        when (val result = withContext(Dispatchers.IO) {
            model.repository.setTariffFlow(
                tariff
            )
        }) {
            is ErrorResult -> {
                model.mutableEvents.emit(
                    UiStateObject.ERROR(
                        result.message.resolve(model.application.applicationContext)
                    )
                )
            }
            is SuccessResult -> {
                // Unlike the load job, success here carries the resolved result message, not
                // result.data.
                model.mutableEvents
                    .emit(
                        UiStateObject.SUCCESS(
                            result.message.resolve(
                                model.application
                                    .applicationContext
                            )
                        )
                    )
            }
        }
    }

}
