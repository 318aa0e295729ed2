package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest

/**
 * Raw showNotification call with args. This class applies no response handler.
 */
class NotificationDetailFetcher(private val owner: ApiGateway, private val args: NotificationDetailsRequest) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return owner.apiService.showNotification(args)
    }
}
