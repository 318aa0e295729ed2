/*
 * Sends MonitoringRequest straight to getMonitoring; monitoringRunFlow adds the paging handler.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest

internal suspend fun monitoringSendFlow(
    paymentRepository: SdkRepository,
    request: MonitoringRequest,
) = paymentRepository.paymentApi.getMonitoring(request)
