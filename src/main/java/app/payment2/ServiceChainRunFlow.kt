/*
 * Fetches through serviceFetchFlow inside handleGeneral, then flatMaps into serviceChainEnd,
 * ignoring the fetched value.
 */
package app.payment2

/**
 * Returns Unit.
 */
internal suspend fun serviceChainRunFlow(serviceRepository: ServicePaymentRepository) {
    serviceRepository.responseHandler.handleGeneral { serviceFetchFlow(serviceRepository) }
        .flatMap { serviceChainEnd(serviceRepository) }
}
