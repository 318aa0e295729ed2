/*
 * Fetches tariffs through the shared response handler, then flatMaps the handled result into a
 * Success that holds Utils.getFilteredList3 applied to the list.
 */
package app.esim3

import uz.mobiuz.mobiservice.dev.model.anonymous.tariffs.TariffDataItem
import app.coroutines2.Result
import kotlinx.coroutines.CoroutineScope

class SetupStepF(private val registrar: EsimDataSource) {
    suspend operator fun invoke(scope: CoroutineScope) =
        registrar.responseHandler.handleBase<List<TariffDataItem>> { registrar.apiService.getTariffs() }
            .flatMap { Result.Success(Utils.getFilteredList3(it)) }
}
