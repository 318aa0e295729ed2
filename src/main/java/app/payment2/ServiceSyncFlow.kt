package app.payment2

import app.runtime.EvmeTroSession

/**
 * Only fetches the public offer; no response handler is applied here.
 */
internal suspend fun serviceSyncFlow(
    paymentRepository: EvmeTroSession,
) = paymentRepository.repository.getPublicOffer()
