/*
 * Fetches news notifications and maps the result to a Boolean flag.
 */
package app.payment2

suspend fun loadNotificationsContinuation(service: ServiceLocator) =
    service.responseHandler.request {
        service.apiService.getNewsNotifications()
    }.map {
        // A null notification or a null status gives false.
        it.notification?.status == true
    }
