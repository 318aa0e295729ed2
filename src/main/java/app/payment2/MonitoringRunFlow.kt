/*
 * Runs monitoringSendFlow inside handleBasePaging typed as ResMonitoring, so callers get the
 * paging-handled result instead of the raw response.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ResMonitoring
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest

internal suspend fun monitoringRunFlow(
    paymentRepository: SdkRepository,
    request: MonitoringRequest,
) = paymentRepository.responseHandler.handleBasePaging<ResMonitoring> {
    monitoringSendFlow(paymentRepository, request)
}
