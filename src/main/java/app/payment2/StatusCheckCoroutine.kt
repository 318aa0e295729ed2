/*
 * Loads one page of notifications by running PageCountAction for pageIndex through
 * handleBasePaging, the handler's paging variant.
 */
package app.payment2

import uz.mobiuz.mobiservice.dev.model.other.NotificationItem

internal class StatusCheckCoroutine(private val serviceContainer: ServiceLocator, private val pageIndex: Int) {
    suspend fun run() = serviceContainer.responseHandler.handleBasePaging<List<NotificationItem>>(PageCountAction(pageIndex, serviceContainer))
}
