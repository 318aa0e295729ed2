/*
 * Calls apiService.setTariff directly, returning its result with no handler wrapping.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.network_model.RequestSetTariff

suspend fun TariffRepository.setTariff(request: RequestSetTariff) =
    apiService.setTariff(request)
