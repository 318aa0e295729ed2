/*
 * Holds the response handler, dispatchers and customer API that request objects share.
 * getNotificationDetails builds a NotificationDetailsContinuation from itself and the request,
 * then invokes it at once.
 */
package app.payment2

import android.content.Context
import api.CustomerApi
import app.network2.Dispatchers
import app.prefs.ResponseHandler
import uz.mobiuz.mobiservice.dev.model.other.NotificationDetailsRequest

class ApiGateway(
    val responseHandler: ResponseHandler,
    val dispatchers: Dispatchers,
    context: Context,
    val apiService: CustomerApi,
) {
    /** Tells the server the notification was opened (notification/show), through handleGeneral. */
    suspend fun getNotificationDetails(request: NotificationDetailsRequest) =
        NotificationDetailsContinuation(this, request)()
}
