/*
 * Passes LoadServiceConfig to responseHandler.handleBase with ReadAllNotificationsData as the
 * expected body type and returns the handler's result.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.ReadAllNotificationsData

class LoadServiceStatus(private val owner: ApiGateway) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.responseHandler.handleBase<ReadAllNotificationsData>( LoadServiceConfig(owner))
    }
}
