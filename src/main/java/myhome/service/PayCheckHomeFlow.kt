/*
 * Builds a PayCheckHomeRequest from the home and account IDs and runs PayCheckHome through
 * handleBase.
 */
package myhome.service

import uz.mobiuz.mobiservice.dev.model.myhome.request.PayCheckHomeRequest

suspend fun PayCheckHomeFlow(
    homeId: Long,
    accountId: Long,
    repository: HomeDataSource
): Any? {
    val request = PayCheckHomeRequest(homeId, accountId)
    return repository.responseHandler.handleBase<Any?> {
        PayCheckHome(repository, request)
    }
}
