package app.payment2

/**
 * Calls runServicePayment raw; serviceChainRunFlow applies handleGeneral around this call.
 */
internal suspend fun serviceFetchFlow(
    serviceRepository: ServicePaymentRepository,
) = serviceRepository.repository.runServicePayment()
