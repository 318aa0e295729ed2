/*
 * Returns the BaseData from apiService.countUnreadNotifications directly, with no response handler
 * around the call.
 */
package app.payment2

private suspend fun ApiGateway.apiRefreshCoroutine(): BaseData<Associate?> {
    return apiService.countUnreadNotifications()
}
