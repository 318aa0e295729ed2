/*
 * Same setTariff call, but wrapped in handleBase and left unflattened.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff

suspend fun TariffRepository.setTariffFlow(request: RequestSetTariff) =
    responseHandler.handleBase { apiService.setTariff(request) }
