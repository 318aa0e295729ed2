package app.payment2

import app.runtime.EvmeTroSession
import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus

/**
 * Raw setMonitoring call; UpdateStatusRemote passes it to handleGeneral.
 */
class UpdateMonitoringStatus(private val owner: EvmeTroSession, private val args: MonitoringStatus) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.paymentApi.setMonitoring(args)
    }
}
