/*
 * Defers apiService.showNotification for a NotificationDetailsRequest and returns the raw Retrofit
 * Response; nothing is sent until invoke is called.
 */
package app.payment2

import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest

class NotificationDetailFetcher(private val owner: ApiGateway, private val args: NotificationDetailsRequest) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        return owner.apiService.showNotification(args)
    }
}
