/*
 * Defers paymentApi.setMonitoring with a MonitoringStatus body and returns the raw Response;
 * UpdateStatusRemote runs it through handleGeneral.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.MonitoringStatus

class UpdateMonitoringStatus(private val owner: SdkRepository, private val args: MonitoringStatus) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.paymentApi.setMonitoring(args)
    }
}
