package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.InnerData

/**
 * The mapped value is always Unit, so callers learn only success or failure.
 */
suspend fun loadServicesContinuation(service: ServiceLocator) =
    service.responseHandler.handleBase<Any?> {
        service.apiService.getAvailableTariffs()
    }.flatMap {
        // Stores the loaded list in the cached tariff, if one is cached
        service.sharedPref.itemTariff?.copy(data = it as List<InnerData>)?.let { data ->
            service.sharedPref.itemTariff = data
        }
    }
