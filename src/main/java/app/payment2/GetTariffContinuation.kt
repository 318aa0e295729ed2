/*
 * Sends the tariff request to apiService, wrapping the call in handleGeneral.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.RequestGetTariff

suspend fun TariffRepository.getTariff(request: RequestGetTariff) =
    responseHandler.handleGeneral { apiService.getTariff(request) }
