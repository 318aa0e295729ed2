/*
 * Sends a MonitoringStatus update by passing UpdateMonitoringStatus to
 * responseHandler.handleGeneral and returns the handler's result as Any.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus

class UpdateStatusRemote(private val owner: SdkRepository, private val args: MonitoringStatus) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.responseHandler.handleGeneral( UpdateMonitoringStatus(owner, args))
    }
}
