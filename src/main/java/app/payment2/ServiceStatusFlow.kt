package app.payment2

import app.runtime.EvmeTroSession

/**
 * Returns getLatestNumber as is; callers apply any response handling themselves.
 */
internal suspend fun serviceStatusFlow(
    paymentRepository: EvmeTroSession,
) = paymentRepository.repository.getLatestNumber()
