/*
 * Fetches the tariff list through the response handler, typed as a list of ESimTariffItemData.
 */
package esim.service

import kotlinx.coroutines.coroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData

internal suspend fun ESimRepository.status() = coroutineScope {
    responseHandler.handleBase<List<ESimTariffItemData>> {
        apiService.getTariffs()
    }
}
