/*
 * Runs a NotificationDetailFetcher for the gateway and request through the gateway's
 * handleGeneral; ApiGateway.getNotificationDetails creates and invokes it.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest

class NotificationDetailsContinuation(
    private val gateway: ApiGateway,
    private val request: NotificationDetailsRequest
) {
    suspend operator fun invoke() =
        gateway.responseHandler.handleGeneral(NotificationDetailFetcher(gateway, request))
}
