package app.payment2

/**
 * The mapped value is always Unit, so callers learn only success or failure.
 */
suspend fun loadServicesContinuation(service: ServiceLocator) =
    service.responseHandler.request {
        service.apiService.getAvailableTariffs()
    }.map {
        // Stores the loaded list in the cached tariff, if one is cached
        service.sharedPref.itemTariff?.copy(getAvailableServices = it)?.let { data ->
            service.sharedPref.itemTariff = data
        }
    }
