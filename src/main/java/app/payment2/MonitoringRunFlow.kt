package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest

/**
 * Runs the page request through handleBasePaging rather than handleBase.
 */
internal suspend fun monitoringRunFlow(
    paymentRepository: EvmeTroSession,
    request: MonitoringRequest,
) = paymentRepository.responseHandler.handleBasePaging {
    monitoringSendFlow(paymentRepository, request)
}
