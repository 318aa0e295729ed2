package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest

/**
 * Raw page request; monitoringRunFlow runs it inside handleBasePaging.
 */
internal suspend fun monitoringSendFlow(
    paymentRepository: EvmeTroSession,
    request: MonitoringRequest,
) = paymentRepository.repository.monitoringByPage(request)
